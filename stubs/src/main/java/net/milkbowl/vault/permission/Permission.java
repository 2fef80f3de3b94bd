package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

// Stand-in for Vault's Permission service, which a permissions plug-in provides.
public abstract class Permission {
    public abstract String getName();

    public abstract boolean has(Player player, String permission);
}
