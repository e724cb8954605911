/**
 * Plain holder of game progress values such as scores, position, speed, counts and pause or
 * game-over flags. It has no methods, so each field stays zero or false until other code writes
 * it.
 */
public final class GameState {
    public int scoreA;
    public int scoreB;
    public byte levelByte;
    public int timer;
    public byte lives;
    public byte flagF;
    public byte flagG;
    public int posX;
    public int posY;
    public int speedX;
    public int speedY;
    public int ammo;
    public int health;
    public byte mode;
    public int counter;
    public byte stage;
    public int bonus;
    public int coinCount;
    public int keyCount;
    public byte soundId;
    public byte musicId;
    public byte paletteId;
    public byte fadeByte;
    public byte pauseByte;
    public int tickCount;
    public byte roundByte;
    public boolean isPaused;
    public boolean isOver;
    public int maxScore;
    public int maxLevel;
    public int maxTime;
}
