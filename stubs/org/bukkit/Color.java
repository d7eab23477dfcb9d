// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

public final class Color {
	/** Blue in the high byte, red in the low byte. */
	private final int bgr;

	private Color(int bgr) { this.bgr = bgr; }

	public static Color fromBGR(int bgr) { return new Color(bgr); }

	/** As RRGGBB. */
	@Override public String toString() { return String.format("%02X%02X%02X", bgr & 0xFF, bgr >> 8 & 0xFF, bgr >> 16 & 0xFF); }
}
