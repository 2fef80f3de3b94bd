/*
 * Blocks painting placement and removal, and damage that players deal to other entities, using
 * dontbuild.* permissions read from the shared static provider. Painting-break and damage events
 * arrive as base types. The handlers narrow them to the by-entity subclasses to find the
 * responsible player and skip other causes. For damage, the target chooses the node: targets that
 * are not players are checked against pve and player targets against pvp. dontbuild.all covers
 * both.
 */
package raltalio.redcastlemedia.bukkit.dontbuild;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.painting.PaintingBreakByEntityEvent;
import org.bukkit.event.painting.PaintingBreakEvent;
import org.bukkit.event.painting.PaintingPlaceEvent;

public class DontDoEntityStuffListener extends EntityListener {

    public DontDoEntityStuffListener() {

    }

    public void onPaintingPlace(PaintingPlaceEvent event) {
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.build"))) {
            return;
        }
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to build.");
        event.setCancelled(true);
    }

    public void onPaintingBreak(PaintingBreakEvent event) {
        // A painting broken without an entity, for example by physics, is a plain
        // PaintingBreakEvent with no remover, so only the by-entity subclass is checked.
        if (event.isCancelled() || !(event instanceof PaintingBreakByEntityEvent)) {
            return;
        }
        PaintingBreakByEntityEvent pbbee = (PaintingBreakByEntityEvent) event;
        // A remover that is not a player is allowed through.
        if (!(pbbee.getRemover() instanceof Player))
            return;
        Player player = (Player) pbbee.getRemover();
        if (DontBuild.permission == null ||  !(DontBuild.permission.has(player, "dontbuild.all") || DontBuild.permission.has(player, "dontbuild.break"))) {
            return;
        }
        event.setCancelled(true);
        player.sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to break.");
    }

    public void onEntityDamage(EntityDamageEvent event) {
        if (event.isCancelled() || !(event instanceof EntityDamageByEntityEvent)) {
            return;
        }
        EntityDamageByEntityEvent edby = (EntityDamageByEntityEvent) event;
        Object o = edby.getDamager();
        // Projectile damage is attributed to whoever fired it
        if (event.getCause() == EntityDamageEvent.DamageCause.PROJECTILE) {
            o = ((Projectile) o).getShooter();
        }
        // Damage from entities that are not players, or from projectiles whose shooter is not a
        // player, passes unchecked.
        if (!(o  instanceof Player))
            return;
        Player player = (Player) o;
        // pve covers targets that are not players; player targets are left to pvp.
        if (!(event.getEntity() instanceof Player) && DontBuild.permission != null &&  (DontBuild.permission.has(player, "dontbuild.all") || DontBuild.permission.has(player, "dontbuild.pve"))) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to kill animals.");
            return;
        }
        // pvp is checked for player targets only.
        if (!(event.getEntity() instanceof Player))
            return;
        // Example: a player with dontbuild.pve but not pvp who hits a cow is cancelled above. If
        // the same player hits another player, the event reaches this check, fails it, and the hit
        // goes through.
        if (DontBuild.permission != null &&  (DontBuild.permission.has(player, "dontbuild.all") || DontBuild.permission.has(player, "dontbuild.pvp"))) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to hurt people.");
            return;
        }
    }
}
