/*
 * Handles a report command in which a player names a target and gives a reason; the plugin replies
 * to the reporter, warns the target with a sound and a message, and forwards the report to staff.
 * Each failed check sends an error and returns early, so later steps run only when every earlier
 * check passes.
 */
package me.RaltaTo.Harrasment;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Harrasment
  extends JavaPlugin
  implements Listener
{
  
  public void onEnable()
  {

    getLogger().info(ChatColor.GREEN + "Harrassment enabled");
  }
  
  /**
   * Returns true on every path, so Bukkit never falls back to printing the command's usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player))
    {
      sender.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harrasment" + ChatColor.YELLOW + "]" + ChatColor.RED + "Error: You must be a player inorder to report someone");
      return true;
    }
    Player p = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("harras")) {
      if (args.length == 0)
      {
        p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harrasment" + ChatColor.YELLOW + "]" + ChatColor.RED + "Error: You must specifiy a player and your reason for reporting him");
        return true;
      }
    }
    // The first argument is the target's name, and getPlayer looks only among online players, so
    // an offline name gives null.
    Player target = Bukkit.getServer().getPlayer(args[0]);
    
    if (target == null)
    {
      p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harassment" + ChatColor.YELLOW + "]" + ChatColor.RED + "Error: could not find " + args[0] + "!");
      return true;
    }
    String reason = "";
    // Every later argument is appended with a trailing space; for example, Steve spam chat gives
    // the reason "spam chat ". The reason stays empty only when no word follows the name.
    for (int i = 1; i < args.length; i++)
    {
      reason = reason + args[i] + " ";
    }
    // Only the start of the joined reason is tested, so the word is refused as the first word but
    // not later in the reason.
    if (reason.startsWith("fuck"))
    {
      p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harassment" + ChatColor.YELLOW + "]" + ChatColor.RED + "Error: No cussing in your harrassment, this is the only word you cant say");
      return true;
    }else
    {	
    
    
    
    if (reason.isEmpty())
    {
      p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harassment" + ChatColor.YELLOW + "]" + ChatColor.RED + "Error: No reason included!!! how is " + target.getName() + ChatColor.RED + " harrasing you?");
      return true;
    }
    
    p.sendMessage(ChatColor.YELLOW + "[" + ChatColor.BLUE + "Harrasment" + ChatColor.YELLOW + "]" + ChatColor.GREEN + "Sucess, You have reported " + ChatColor.RED + target.getName() + ChatColor.YELLOW + " For:    " + reason);
    

    
      // Played through the target's Player object, so only the target hears it, at full volume and
      // normal pitch.
      target.playSound(target.getLocation(), Sound.BAT_DEATH, 1.0F, 1.0F);
    target.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "You were reported for harassing " + sender.getName() + ChatColor.YELLOW + ChatColor.BOLD + "    For:  " + reason);
    // Notify every online player with the admin permission about the report
    for (World w : this.getServer().getWorlds())
    {
      
      // Players are collected world by world, so each online player is checked once.
      for (Player player : w.getPlayers()) {
        if (player.hasPermission("admin.harrass")) {
          player.sendMessage(ChatColor.AQUA + sender.getName() + ChatColor.AQUA + " Was harrased by " + ChatColor.RED + target.getName() + ChatColor.YELLOW + "     Reason:  " + ChatColor.RED + reason);
     
    }
      }
      }
    return true;
  }
}
}
