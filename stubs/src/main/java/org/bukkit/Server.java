// A stand-in for the Bukkit API.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public interface Server
{
  Player getPlayer(String name);
  List<World> getWorlds();
}
