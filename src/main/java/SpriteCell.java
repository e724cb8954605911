/**
 * Six short fields holding a source rectangle and draw offset, all starting at zero.
 */
public final class SpriteCell {
    public short srcX;
    public short srcY;
    public short srcWidth;
    public short srcHeight;
    public short offsetX;
    public short offsetY;
}
