/*
 * Cancels block break, place, damage, ignite and sign-change events for players who hold
 * dontbuild.all or the node for that action, and tells them why in red chat. Each handler first
 * returns on an event that is already cancelled, or when no permission provider is set. As a
 * result it only adds a cancellation and never clears one, and nothing is blocked while Vault has
 * no provider.
 */
package raltalio.redcastlemedia.bukkit.dontbuild;

import org.bukkit.ChatColor;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;

// Players holding a dontbuild.* node are denied the matching action.
public class DontBuildListener extends BlockListener {

    public DontBuildListener() {

    }

    public void onBlockBreak(BlockBreakEvent event) {
        if (event.isCancelled() || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.break"))) {
            return;
        }
        event.setCancelled(true);
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to break.");
    }

    public void onBlockPlace(BlockPlaceEvent event) {
        if (event.isCancelled() || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.build"))) {
            return;
        }
        event.setCancelled(true);
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to build.");
    }

    /**
     * Also checks the break node, so a player denied breaking is stopped as soon as they start
     * hitting a block, before the break event would fire.
     */
    public void onBlockDamage(BlockDamageEvent event) {
        if (event.isCancelled() || DontBuild.permission == null ||  !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.break"))) {
            return;
        }
        event.setCancelled(true);
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to break.");
    }
    public void onBlockIgnite(BlockIgniteEvent event) {
        // Fire from lava, lightning or spreading has no player attached, so the event has a null
        // player and is left alone.
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.fire"))) {
            return;
        }
        event.setCancelled(true);
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to set stuff on fire.");
    }
    /**
     * Sign editing is governed by the break node rather than build, so a player who holds only
     * dontbuild.build can still write on signs.
     */
    public void onSignChange(SignChangeEvent event) {
        if (event.isCancelled() || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.break"))) {
            return;
        }
        event.setCancelled(true);
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to break.");
    }


}
