/*
 * Holds the images, layout values, sprite regions and actors of one screen as public fields that
 * other code reads and writes directly. The constructor sizes every array and fills the actor,
 * sprite-frame and both SpriteCell arrays with fresh objects, so their elements are never null
 * after construction. The image fields and tile slots stay null. It finishes by requesting a
 * garbage collection after all these allocations.
 */
import javax.microedition.lcdui.Image;

public final class GameScreen {

	public Image background;
    public Image foreground;
    public byte gridCols;
    public byte gridRows;
    public byte cursorIndex;
    public byte animFrame;
    public byte menuState;
    public int scrollOffset;
    public byte[] slotA;
    public byte[] slotB;
    public byte[] slotC;
    public byte[] slotD;
    public int[] slotValues;
    public Image logo;
    public Image title;
    public Image button;
    public Image[] tiles;
    public Image icon;
    public Image cursorImage;
    public Image panelImage;
    public Image overlayImage;
    public SpriteFrame[] spriteFrames;
    public int timerA;
    public int timerB;
    public int timerC;
    public int timerD;
    public int timerE;
    public int timerF;
    public byte dirtyFlag;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int stepCount;
    public byte colorA;
    public byte colorB;
    public boolean isActive;
    public byte colorC;
    public boolean isLoaded;
    public byte typeA;
    public byte typeB;
    public byte typeC;
    public byte typeD;
    public int valueR;

	public byte flagS;

	public byte flagT;

	public byte flagU;

	public int[] pairValues;

	public int itemCount;

	public Actor[] actors;

	public SpriteCell[] sprites;

    public SpriteCell[] cells;
	
	public byte stateAa;
	public byte stateAb;
	public byte stateAc;
	public byte stateAd;

	public byte[] codes;
	
	public byte dirA;
	public byte dirB;

	public int sumA;
	public int sumB;

	public byte edgeA;
	public byte edgeB;

	public int areaA;
	public int areaB;

    public GameScreen() {
		
		this.slotA = new byte[7];
		this.slotB = new byte[7];
		this.slotC = new byte[7];
		this.slotD = new byte[7];
		this.slotValues = new int[7];
		
		this.spriteFrames = new SpriteFrame[35];

		this.pairValues = new int[2];

		this.actors = new Actor[3];
        this.sprites = new SpriteCell[27];
        this.cells = new SpriteCell[96];
		
		this.codes = new byte[9];

		// One loop of 96, the longest array, fills all four object arrays; the i < n guards stop
		// at each shorter array's length of 3, 27 and 35.
		for (int i = 0; i < 96; i++) {
			if (i < 3) {
				actors[i] = new Actor();
			}
			if (i < 27) {
				sprites[i] = new SpriteCell();
			}
			if (i < 35) {
				spriteFrames[i] = new SpriteFrame();
			}
			cells[i] = new SpriteCell();
		}

		this.tiles = new Image[21];
		for (int i = 0; i < 21; i++) {
			if (i < 11 || i == 17 || i == 18 || i == 19) {
				tiles[i] = null;
			}
		}
		
		// About 161 slot objects have just been allocated, so a collection is requested and
		// followed by a 50 ms pause.
		Util.collectGarbage();
    }
	
}
