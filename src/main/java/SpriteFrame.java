/**
 * Same six short fields as SpriteCell, kept as a separate type.
 */
public final class SpriteFrame {
    public short srcX;
    public short srcY;
    public short srcWidth;
    public short srcHeight;
    public short offsetX;
    public short offsetY;
 
}
