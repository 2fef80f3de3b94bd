/*
 * Cancels player interaction, bed entry, and bucket fill or empty events for players holding
 * dontbuild.all or the node for that action, sending a red chat notice first. Each handler returns
 * early for an event that is already cancelled, a missing player or an absent permission provider,
 * so it only adds a cancellation. Both bucket handlers check the same bucket node, so one node
 * blocks filling and emptying together.
 */
package raltalio.redcastlemedia.bukkit.dontbuild;

import org.bukkit.ChatColor;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class DontDoPlayerStuffListener extends PlayerListener {

    public DontDoPlayerStuffListener() {

    }

    /**
     * Clicks on blocks and in the air both raise this event, so the interact node blocks any click
     * the event reports, not only touching blocks.
     */
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.interact"))) {
            return;
        }
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to touch that.");
        event.setCancelled(true);
    }
    /**
     * Bed entry reuses the interact wording in its message but is governed by its own bed node, so
     * dontbuild.interact alone does not stop sleeping.
     */
    public void onPlayerBedEnter(PlayerBedEnterEvent event) {
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.bed"))) {
            return;
        }
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to touch that.");
        event.setCancelled(true);
    }
    public void onPlayerBucketFill(PlayerBucketFillEvent event) {
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.bucket"))) {
            return;
        }
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to use that.");
        event.setCancelled(true);
    }
    /**
     * Shares the bucket node with filling, so a player cannot be allowed to empty buckets while
     * being denied filling them.
     */
    public void onPlayerBucketEmpty(PlayerBucketEmptyEvent event) {
        if (event.isCancelled() || event.getPlayer() == null || DontBuild.permission == null || !(DontBuild.permission.has(event.getPlayer(), "dontbuild.all") || DontBuild.permission.has(event.getPlayer(), "dontbuild.bucket"))) {
            return;
        }
        event.getPlayer().sendMessage(ChatColor.RED+"[DontBuild] You dont have permission to use that.");
        event.setCancelled(true);
    }
}
