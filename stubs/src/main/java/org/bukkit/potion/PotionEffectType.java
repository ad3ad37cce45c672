// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType { SLOW, SPEED, INCREASE_DAMAGE }
