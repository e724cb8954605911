import static org.junit.Assert.*;

import org.junit.Test;

public class GameTest {

    @Test
    public void startBuildsTheScreenModel() {
        new Game().startApp();
        GameScreen s = Game.screen;
        assertEquals(3, s.actors.length);
        assertEquals(27, s.sprites.length);
        assertEquals(35, s.spriteFrames.length);
        assertEquals(96, s.cells.length);
        for (Object[] filled : new Object[][] {s.actors, s.sprites, s.spriteFrames, s.cells}) {
            for (int i = 0; i < filled.length; i++) {
                assertNotNull(filled[i]);
            }
        }
        assertEquals(21, s.tiles.length);
        for (int i = 0; i < s.tiles.length; i++) {
            assertNull(s.tiles[i]);
        }
    }
}
