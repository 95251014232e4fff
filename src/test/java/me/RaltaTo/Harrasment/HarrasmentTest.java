/*
 * Tests the harras command of Harrasment against a StandInServer holding two plain players and one
 * op, Carol, by checking the messages each player receives. A report sends the reporter a
 * confirmation, makes a sound for the reported player, warns them and notifies the op. Refused
 * commands answer only the sender.
 */
package me.RaltaTo.Harrasment;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.junit.Test;
import stubs.StandInServer;
import stubs.StandInServer.User;

public class HarrasmentTest
{
  StandInServer server = new StandInServer();
  User alice = server.join("Alice", false);
  User bob = server.join("Bob", false);
  User carol = server.join("Carol", true);

  boolean harras(CommandSender sender, String... args)
  {
    // Bukkit keeps the server in a static field that all tests share, so each call resets it to
    // this test's own server.
    Bukkit.setServer(server);
    return new Harrasment().onCommand(sender, new Command("harras") {}, "harras", args);
  }

  @Test
  public void report()
  {
    assertTrue(harras(alice, "Bob", "spamming", "chat"));
    assertTrue(alice.received.get(0).endsWith("spamming chat "));
    assertEquals("(BAT_DEATH)", bob.received.get(0));
    assertTrue(bob.received.get(1).contains("reported for harassing Alice"));
    assertEquals(2, bob.received.size());
    assertTrue(carol.received.get(0).matches(".*Alice.*harrased by .*Bob.*"));
  }

  @Test
  public void refusals()
  {
    assertTrue(harras(server, "Bob", "spam"));
    String[][] refused = {{}, {"Nobody", "spam"}, {"Bob", "fuck", "off"}, {"Bob"}};
    for (int i = 0; i < refused.length; i++)
    {
      assertTrue(harras(alice, refused[i]));
      // Each refused argument set must add exactly one reply to Alice's list, because the console
      // call above writes to standard output and not to Alice.
      assertEquals(i + 1, alice.received.size());
    }
    assertTrue(bob.received.isEmpty() && carol.received.isEmpty());
  }
}
