// A stand-in for the Minecraft server.
package stubs;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, World, CommandSender
{
  final Map<String, User> players = new LinkedHashMap<>();

  public Player getPlayer(String name) { return players.get(name); }
  public List<Player> getPlayers() { return new ArrayList<>(players.values()); }
  public List<World> getWorlds() { return Collections.singletonList(this); }
  public String getName() { return "CONSOLE"; }
  public void sendMessage(String message) { System.out.println("CONSOLE <- " + message); }

  public User join(String name, boolean op)
  {
    players.put(name, new User(name, op));
    return players.get(name);
  }

  public static class User implements Player
  {
    String name;
    boolean op;
    public List<String> received = new ArrayList<>();

    User(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    // An undeclared permission belongs to ops, as on a server.
    public boolean hasPermission(String permission) { return op; }
    public Location getLocation() { return new Location(); }
    /**
     * Instead of playing a sound, this records the sound's name as a message, such as (BAT_DEATH),
     * so tests can see it.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(" + sound + ")"); }

    public void sendMessage(String message)
    {
      received.add(message);
      System.out.println(name + " <- " + message);
    }
  }

  public static void main(String[] args) throws Exception
  {
    StandInServer server = new StandInServer();
    for (String arg : args)
    {
      server.join(arg.replace("+", ""), arg.startsWith("+"));
    }
    Bukkit.setServer(server);
    Properties yml = new Properties();
    yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      String[] word = in.nextLine().trim().split("\\s+");
      // A line whose first word is not a joined name comes from the console, but the command is
      // still read from the second word.
      CommandSender sender = server.players.containsKey(word[0]) ? server.players.get(word[0]) : server;
      // Declared commands have no value.
      if (word.length < 2 || !"".equals(yml.getProperty(word[1])))
      {
        sender.sendMessage("Unknown command.");
        continue;
      }
      plugin.onCommand(sender, new Command(word[1]) {}, word[1], Arrays.copyOfRange(word, 2, word.length));
    }
  }
}
