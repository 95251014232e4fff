// A stand-in for the Bukkit API.
package org.bukkit;

public enum Sound
{
  BAT_DEATH
}
