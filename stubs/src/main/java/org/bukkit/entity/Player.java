// A stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
  boolean hasPermission(String name);
  Location getLocation();
  void playSound(Location location, Sound sound, float volume, float pitch);
}
