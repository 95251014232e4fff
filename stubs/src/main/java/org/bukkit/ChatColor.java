// A stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
  BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), BOLD('l');

  private final char code;

  ChatColor(char code) { this.code = code; }
  public String toString() { return "\u00A7" + code; }
}
