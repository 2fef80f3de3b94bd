/*
 * Bukkit plugin entry point: on enable it creates one instance of each of the three listeners,
 * registers them for block, painting, entity-damage and player events at High priority, then looks
 * up a Vault Permission provider and stores it in the static permission field. Every listener
 * reads that static field while handling an event, so denials take effect only once a provider has
 * been found. Registration happens before the lookup, so an event arriving in between is let
 * through.
 */
package raltalio.redcastlemedia.bukkit.dontbuild;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class DontBuild extends JavaPlugin {
    /**
     * Shared by all listeners; while it is null, because no Vault provider is registered, every
     * handler returns without cancelling.
     */
    public static Permission permission = null;

    public DontBuildListener dbb;
    private DontDoEntityStuffListener ddes;
    private DontDoPlayerStuffListener ddps;

    public DontBuild() {

    }

    public void onDisable() {
        System.out.println(this + " is now disabled!");
    }

    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();

        // One listener object serves several event types; the old Bukkit API passes each
        // registered type to the matching onX method of that object.
        dbb = new DontBuildListener();
        ddes = new DontDoEntityStuffListener();
        ddps = new DontDoPlayerStuffListener();

        //Register all events:
        pm.registerEvent(Event.Type.BLOCK_BREAK, dbb, Event.Priority.High, this);
        pm.registerEvent(Event.Type.BLOCK_PLACE, dbb, Event.Priority.High, this);
        pm.registerEvent(Event.Type.BLOCK_DAMAGE, dbb, Event.Priority.High, this);
        pm.registerEvent(Event.Type.BLOCK_IGNITE, dbb, Event.Priority.High, this);
        pm.registerEvent(Event.Type.SIGN_CHANGE, dbb, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PAINTING_PLACE, ddes, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PAINTING_BREAK, ddes, Event.Priority.High, this);
        pm.registerEvent(Event.Type.ENTITY_DAMAGE, ddes, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PLAYER_INTERACT, ddps, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PLAYER_BED_ENTER, ddps, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PLAYER_BUCKET_FILL, ddps, Event.Priority.High, this);
        pm.registerEvent(Event.Type.PLAYER_BUCKET_EMPTY, ddps, Event.Priority.High, this);

        setupPermissions();

        System.out.println(this + " is now enabled!");
    }
    
    /**
     * Asks the services manager for a registered Permission implementation and keeps it in the
     * static field, returning whether one was found.
     */
    private Boolean setupPermissions() {
        RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
        if (permissionProvider != null) {
            permission = permissionProvider.getProvider();
            if (permission != null)
                System.out.println("[HeroScoreboard] Hooked into "+permission.getName());
        }
        return (permission != null);
    }
}
