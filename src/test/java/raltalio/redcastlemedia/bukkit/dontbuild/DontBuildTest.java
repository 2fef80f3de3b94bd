/*
 * Checks which events the DontBuild plug-in cancels, using the stub server. Before each test, a
 * permission provider that grants the nodes in grants to any player is registered, a Monitor
 * damage watcher is added and a fresh plug-in is enabled. Each test adds nodes and fires events
 * through the plug-in manager. Holding a node is expected to cancel the matching action and send
 * bob one red notice, while events with no acting player, or already cancelled, get no notice.
 */
package raltalio.redcastlemedia.bukkit.dontbuild;

import static org.junit.Assert.*;

import java.util.*;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.painting.*;
import org.bukkit.event.player.*;
import org.junit.Before;
import org.junit.Test;

public class DontBuildTest {
    /** A player that keeps the messages it is sent. */
    private static class TestPlayer implements Player {
        final List<String> messages = new ArrayList<>();

        public String getName() {
            return "test";
        }

        public void sendMessage(String message) {
            messages.add(message);
        }
    }

    /** Another plug-in's Monitor listener, registered before DontBuild's. */
    public static class Watcher extends EntityListener {
        /**
         * Records the cancelled flag of the last damage event it saw, which shows whether
         * DontBuild had cancelled it before Monitor listeners ran.
         */
        boolean cancelled;

        public void onEntityDamage(EntityDamageEvent event) {
            cancelled = event.isCancelled();
        }
    }

    private final Watcher watcher = new Watcher();
    // The nodes that the permission service grants to every player.
    private final Set<String> grants = new HashSet<>();
    private final TestPlayer bob = new TestPlayer();
    private final TestPlayer al = new TestPlayer();
    /**
     * Neither a Player nor a Projectile, so it serves as the animal target and as a non-player
     * remover.
     */
    private final Entity animal = new Entity() { };
    private Server server = new Server();

    @Before
    public void enable() {
        server.getServicesManager().register(Permission.class, new Permission() {
            public String getName() {
                return "test permissions";
            }

            // The player is ignored, so every node in grants holds for bob and al alike.
            public boolean has(Player player, String permission) {
                return grants.contains(permission);
            }
        });
        // Added before start, so the watcher is first among any Monitor damage listeners.
        server.getPluginManager().registerEvent(Event.Type.ENTITY_DAMAGE, watcher, Event.Priority.Monitor, null);
        start();
    }

    private void start() {
        // The static field outlives each plug-in object, so it is cleared before each start and
        // the new plug-in begins with no provider.
        DontBuild.permission = null;
        DontBuild plugin = new DontBuild();
        plugin.initialize(server, "DontBuild", "1.0");
        plugin.onEnable();
    }

    /** Hands the event to the server; a null message means it must pass with no message. */
    private void check(Event event, String message) {
        bob.messages.clear();
        server.getPluginManager().callEvent(event);
        assertEquals(message != null, event.isCancelled());
        // For example, message "break." expects exactly one notice: the red colour code, then
        // "[DontBuild] You dont have permission to break.". A second notice, or none, fails.
        assertEquals(message == null ? Collections.emptyList()
                : Collections.singletonList(ChatColor.RED + "[DontBuild] You dont have permission to " + message), bob.messages);
    }

    private Event[] everyEvent() {
        // One event per stub event type, twelve in all, with bob acting; built anew on each call
        // because a fired event keeps its cancelled flag.
        return new Event[] { new BlockBreakEvent(bob), new BlockPlaceEvent(bob), new BlockDamageEvent(bob),
                new BlockIgniteEvent(bob), new SignChangeEvent(bob), new PaintingPlaceEvent(bob),
                new PaintingBreakByEntityEvent(bob), new EntityDamageByEntityEvent(bob, animal, DamageCause.ENTITY_ATTACK),
                new PlayerInteractEvent(bob), new PlayerBedEnterEvent(bob), new PlayerBucketFillEvent(bob),
                new PlayerBucketEmptyEvent(bob) };
    }

    @Test
    public void breakNodeStopsBreakingDamageSignsAndPaintings() {
        // Holding the node denies: each break-type action below is expected to be cancelled.
        grants.add("dontbuild.break");
        check(new BlockBreakEvent(bob), "break.");
        check(new BlockDamageEvent(bob), "break.");
        check(new SignChangeEvent(bob), "break.");
        check(new PaintingBreakByEntityEvent(bob), "break.");
        // Removal by a non-player entity passes despite the node.
        check(new PaintingBreakByEntityEvent(animal), null);
    }

    @Test
    public void buildNodeStopsPlacingBlocksAndPaintings() {
        grants.add("dontbuild.build");
        check(new BlockPlaceEvent(bob), "build.");
        check(new PaintingPlaceEvent(bob), "build.");
    }

    @Test
    public void fireNodeStopsIgniting() {
        grants.add("dontbuild.fire");
        check(new BlockIgniteEvent(bob), "set stuff on fire.");
    }

    @Test
    public void combatSplitsIntoAnimalsAndPlayers() {
        grants.add("dontbuild.pve");
        // With only pve held, bob hitting al passes but hitting the animal is cancelled.
        check(new EntityDamageByEntityEvent(bob, al, DamageCause.ENTITY_ATTACK), null);
        check(new EntityDamageByEntityEvent(bob, animal, DamageCause.ENTITY_ATTACK), "kill animals.");
        // The Monitor watcher already saw the cancel, so DontBuild must act before Monitor
        // listeners.
        assertTrue(watcher.cancelled);
        grants.clear();
        grants.add("dontbuild.pvp");
        // An arrow shot by bob is expected to count as bob hurting a player.
        check(new EntityDamageByEntityEvent((Projectile) () -> bob, al, DamageCause.PROJECTILE), "hurt people.");
        check(new EntityDamageByEntityEvent(bob, animal, DamageCause.ENTITY_ATTACK), null);
        grants.add("dontbuild.all");
        check(new EntityDamageByEntityEvent(bob, al, DamageCause.ENTITY_ATTACK), "hurt people.");
    }

    @Test
    public void interactNodeStopsInteracting() {
        grants.add("dontbuild.interact");
        check(new PlayerInteractEvent(bob), "touch that.");
    }

    @Test
    public void bedNodeStopsEnteringBeds() {
        grants.add("dontbuild.bed");
        check(new PlayerBedEnterEvent(bob), "touch that.");
    }

    @Test
    public void bucketNodeStopsFillingAndEmptying() {
        grants.add("dontbuild.bucket");
        check(new PlayerBucketFillEvent(bob), "use that.");
        check(new PlayerBucketEmptyEvent(bob), "use that.");
    }

    @Test
    public void allNodeStandsForEveryNode() {
        grants.add("dontbuild.all");
        for (Event event : everyEvent()) {
            server.getPluginManager().callEvent(event);
            assertTrue(event.isCancelled());
        }
        // No clearing here: twelve events, one notice each.
        assertEquals(12, bob.messages.size());
    }

    @Test
    public void eventCancelledEarlierGetsNoMessage() {
        grants.add("dontbuild.all");
        for (Event event : everyEvent()) {
            event.setCancelled(true);
            server.getPluginManager().callEvent(event);
        }
        assertEquals(Collections.emptyList(), bob.messages);
    }

    @Test
    public void noPermissionServiceDeniesNothing() {
        // A new server with no provider and no watcher; the plug-in started on it is expected to
        // let everything pass, even with all granted.
        server = new Server();
        start();
        grants.add("dontbuild.all");
        for (Event event : everyEvent()) {
            server.getPluginManager().callEvent(event);
            assertFalse(event.isCancelled());
        }
    }

    @Test
    public void igniteWithNoPlayerAndPaintingBreakWithNoEntityPass() {
        grants.add("dontbuild.all");
        check(new BlockIgniteEvent(null), null);
        check(new PaintingBreakEvent(), null);
    }
}
