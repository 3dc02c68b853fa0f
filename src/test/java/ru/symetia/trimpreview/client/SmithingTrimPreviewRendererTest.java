/*
 * Runs action scripts through the example host and compares its output: trimmed armour or the
 * result is drawn, dragging turns the view, closing resets it, and unusable inputs draw nothing.
 */
package ru.symetia.trimpreview.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.RunClient;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

// Drives the mod through the example host; each run starts from a closed screen.
class SmithingTrimPreviewRendererTest {
    /**
     * Slot 0 takes the template, 1 the base and 2 the material; the drag script begins with a left
     * press at 350,150, which the preview takes.
     */
    static final String DRAG_BASE = "put 1 diamond_chestplate\npress 350 150\n", TRIM = "put 0 wild_armor_trim_smithing_template\nput 1 diamond_chestplate\nput 2 gold_ingot\n";
    static final String DRAWN = "player at 350,177 scale 63 turn ", DEFAULT = DRAWN + "0/-30/180 camera 0/0/0 wearing ", PASSED = "passed on to the screen\n";

    /**
     * The leading close drops any view left from an earlier run, and cutting its passed-on line
     * leaves just the output of the given actions.
     */
    static String run(String actions) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("close\n" + actions).getBytes()));
        System.setOut(new PrintStream(out));
        RunClient.main(null);
        return out.toString().substring(PASSED.length());
    }

    @Test
    void previewDrawsTrimmedPieceThenRestoresPlayerAndResultWins() {
        // Slot 3 holds the result: once filled, the draw shows it instead, and the chestplate is
        // no longer worn, so the first draw's change to the player was undone.
        assertEquals(DEFAULT + "CHEST=diamond_chestplate (wild trim in gold)\n" + DEFAULT + "HEAD=iron_helmet\n",
            run(TRIM + "render\nput 3 iron_helmet\nrender\n"));
    }

    @Test
    void dragOverPreviewTurnsNextDraw() {
        // Press, drag and release are all cancelled, and a drag of 10 by 10 pixels gives the
        // camera 5 degrees of pitch.
        assertEquals("cancelled\n".repeat(3) + DRAWN + "-5/-38/180 camera 5/0/0 wearing CHEST=diamond_chestplate\n",
            run(DRAG_BASE + "drag 10 10\nrelease\nrender\n"));
    }

    @Test
    void closingResetsView() {
        assertEquals("cancelled\ncancelled\n" + PASSED + PASSED + DEFAULT + "CHEST=diamond_chestplate\n",
            run(DRAG_BASE + "drag 10 10\nclose\ndrag 10 10\nrender\n"));
    }

    @Test
    void incompleteOrUntrimmableInputsDrawNothing() {
        // template + base; no base; template with no pattern; non-armour alone
        assertEquals("nothing drawn\n".repeat(4), run(TRIM + "put 2 -\nrender\nput 1 -\nput 2 gold_ingot\nrender\n"
            + "put 0 netherite_upgrade_smithing_template\nput 1 diamond_chestplate\nrender\nput 0 -\nput 1 stick\nput 2 -\nrender\n"));
    }

    @Test
    void otherClicksPassOnAndPitchStopsAt35Degrees() {
        // A right press, a left press lower at y 190, and a release or drag with no drag begun all
        // pass on.
        assertEquals(PASSED.repeat(4), run("press 350 150 1\npress 350 190\nrelease\ndrag 10 10\n"));
        String out = run(DRAG_BASE + "drag 0 100\nrender\ndrag 0 -200\nrender\n");
        assertEquals(true, out.contains("camera 35/0/0") && out.contains("camera -35/0/0"), out);
    }
}
