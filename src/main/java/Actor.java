/**
 * One of GameScreen's three actors; nothing in the game reads a field of it yet.
 */
public final class Actor {
}
