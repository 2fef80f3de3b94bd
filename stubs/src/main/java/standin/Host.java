/*
 * Unlike a Bukkit server, loads just the one plug-in that plugin.yml on the classpath names, and
 * drives it from lines of standard input.
 */
package standin;

import java.util.*;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.painting.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, with a stand-in permissions
// provider, and turns the actions read from standard input into events.
public class Host {
    private static final Set<String> grants = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // plugin.yml holds flat "key: value" lines, which read as properties.
        Properties yml = new Properties();
        yml.load(Host.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.initialize(server, yml.getProperty("name"), yml.getProperty("version"));
        server.getServicesManager().register(Permission.class, new Permission() {
            public String getName() {
                return "stand-in permissions";
            }

            public boolean has(Player player, String permission) {
                return player != null && grants.contains(player.getName() + " " + permission);
            }
        });
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.trim().split("\\s+");
            if (words.length == 3 && words[0].equals("grant")) {
                grants.add(words[1] + " " + words[2]);
                continue;
            }
            Event event = words.length < 2 ? null : event(player(words[0]), words);
            if (event == null) {
                System.out.println(line + ": unknown action or no target");
                continue;
            }
            server.getPluginManager().callEvent(event);
            System.out.println(line + (event.isCancelled() ? ": cancelled" : ": allowed"));
        }
        plugin.onDisable();
    }

    // "-" stands for no player.
    private static Player player(String name) {
        return name.equals("-") ? null : new Player() {
            public String getName() {
                return name;
            }

            public void sendMessage(String message) {
                System.out.println("to " + name + ": " + message);
            }
        };
    }

    private static Event event(Player player, String[] words) {
        switch (words[1]) {
            case "break": return new BlockBreakEvent(player);
            case "damage": return new BlockDamageEvent(player);
            case "place": return new BlockPlaceEvent(player);
            case "ignite": return new BlockIgniteEvent(player);
            case "sign": return new SignChangeEvent(player);
            case "hang": return new PaintingPlaceEvent(player);
            case "unhang": return player == null ? new PaintingBreakEvent() : new PaintingBreakByEntityEvent(player);
            case "interact": return new PlayerInteractEvent(player);
            case "bed": return new PlayerBedEnterEvent(player);
            case "fill": return new PlayerBucketFillEvent(player);
            case "empty": return new PlayerBucketEmptyEvent(player);
            case "hit":
            case "shoot":
                if (words.length < 3) {
                    return null;
                }
                Entity target = words[2].equals("animal") ? new Entity() { } : player(words[2]);
                if (words[1].equals("hit")) {
                    return new EntityDamageByEntityEvent(player, target, DamageCause.ENTITY_ATTACK);
                }
                Projectile arrow = () -> player;
                return new EntityDamageByEntityEvent(arrow, target, DamageCause.PROJECTILE);
            default: return null;
        }
    }
}
