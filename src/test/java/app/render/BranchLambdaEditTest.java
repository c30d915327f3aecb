/*
 * Drives three kinds of BranchLambda against text-field classes. Kind 12 runs key commands on a
 * KeyInputHandler, kind 11 applies edit commands to an input session before calling onValueChange,
 * and kind 10 draws a selection and text on a canvas. The fields are shared by every press in a
 * test, so history and consumed carry over from one command to the next. Robolectric with native
 * graphics gives real text layout, which the drawing test needs to find character positions.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Region;
import android.text.TextPaint;

import drawing.DrawArea;
import editing.EditContext;
import graphics.DrawCanvas;
import graphics.PaintHolder;
import graphics.PathWrapper;
import input.CommitText;
import input.EditApplier;
import input.FieldValue;
import input.InputSession;
import input.OffsetMap;
import internals.BooleanBox;
import internals.ObjectBox;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import text.AnnotatedString;
import text.LayoutResult;
import text.ParagraphLayout;
import textfield.FieldState;
import textfield.KeyAction;
import textfield.KeyInputHandler;
import textfield.LayoutProxy;
import textfield.TextFieldHelpers;
import textfield.UndoHistory;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BranchLambdaEditTest {
    private final EditContext.State state = new EditContext.State();
    /**
     * Set to true before each command. The branch clears it when it does not handle the key, as a
     * single-line field does for new line and tab.
     */
    private final BooleanBox consumed = new BooleanBox();
    /**
     * Holds the undo snapshots, and storedChars counts the characters kept across them.
     */
    private final UndoHistory history = new UndoHistory();

    private static FieldValue value(String text, int start, int end) {
        return new FieldValue(new AnnotatedString(text), TextFieldHelpers.packRange(start, end));
    }

    private KeyInputHandler field(String text, boolean singleLine) {
        // A one-element array lets the value callback refer to the handler before the constructor
        // has returned, and the callback writes each new value back into the handler.
        KeyInputHandler[] field = new KeyInputHandler[1];
        field[0] = new KeyInputHandler(value(text, 0, 0), singleLine, history, v -> field[0].value = v);
        return field[0];
    }

    // Runs one key command as the field does: a context on the current value, then a changed
    // selection becomes the field's value.
    private void press(KeyInputHandler field, KeyAction action, String text, int start, int end) {
        consumed.value = true;
        EditContext context = new EditContext(field.value, null, state);
        new BranchLambda(action, field, consumed, 12).invoke(context);
        // This is a reference comparison: only a command that replaced the context's selection
        // gets a copy of the field's value with that selection, and the copy keeps the field's
        // text.
        if (context.selection != context.initialValue.selection) {
            field.value = FieldValue.copy(field.value, null, context.selection, 1);
        }
        assertEquals(text, field.value.annotatedString.text);
        assertEquals(TextFieldHelpers.packRange(start, end), field.value.selection);
    }

    @Test
    public void keyCommandsEditOneField() {
        KeyInputHandler field = field("hello big world", false);
        // The caret starts at 0, and moving right by word stops at 5, the end of "hello". The
        // selection then grows to 9, the end of "big". Selecting left by word pulls its end back
        // to 6, the start of "big", while the anchor stays at 5.
        press(field, KeyAction.RIGHT_WORD, "hello big world", 5, 5);
        press(field, KeyAction.SELECT_RIGHT_WORD, "hello big world", 5, 9);
        press(field, KeyAction.SELECT_LEFT_WORD, "hello big world", 5, 6);
        // Moving left by one character on a non-empty selection collapses it to its start rather
        // than moving it.
        press(field, KeyAction.LEFT_CHAR, "hello big world", 5, 5);
        press(field, KeyAction.END, "hello big world", 15, 15);
        // Deleting the previous word removes "world" and leaves the caret at 10.
        press(field, KeyAction.DELETE_PREV_WORD, "hello big ", 10, 10);
        // The 15 stored characters are the snapshot of "hello big world" taken before the
        // deletion.
        assertEquals(15, history.storedChars);
        press(field, KeyAction.UNDO, "hello big world", 15, 15);
        assertEquals(15, history.storedChars);
        press(field, KeyAction.REDO, "hello big ", 10, 10);
        // Redo adds the 10 characters of "hello big " to the 15 already stored, giving 25.
        assertEquals(25, history.storedChars);
        press(field, KeyAction.NEW_LINE, "hello big \n", 11, 11);
        press(field, KeyAction.TAB, "hello big \n\t", 12, 12);
        assertTrue(consumed.value);
        press(field, KeyAction.SELECT_ALL, "hello big \n\t", 0, 12);
        // With everything selected, deleting the previous word removes the whole selection and
        // leaves an empty text.
        press(field, KeyAction.DELETE_PREV_WORD, "", 0, 0);

        KeyInputHandler single = field("a", true);
        // A single-line field refuses new line and tab. Text and caret stay unchanged, and
        // consumed is cleared so the key can go elsewhere.
        press(single, KeyAction.NEW_LINE, "a", 0, 0);
        assertFalse(consumed.value);
        press(single, KeyAction.TAB, "a", 0, 0);
        assertFalse(consumed.value);
    }

    @Test
    public void appliedEditsReachTheSessionBeforeOnValueChange() {
        InputSession session = new InputSession();
        ObjectBox sessionBox = new ObjectBox();
        sessionBox.value = session;
        Object[] seen = new Object[2];
        functions.Callback1 onValueChange = v -> {
            seen[0] = v;
            seen[1] = session.state;
            return null;
        };
        // The edit applier starts from "ab" with the caret at 2, and committing "c" there gives
        // "abc".
        new BranchLambda(new EditApplier(value("ab", 2, 2)), onValueChange, sessionBox, 11)
                .invoke(List.of(new CommitText(1, "c")));
        assertEquals("abc", ((FieldValue) seen[0]).annotatedString.text);
        // The callback saw the session's state already equal to the value it was handed, so the
        // session is updated before onValueChange runs.
        assertSame(seen[0], seen[1]);
    }

    @Test
    public void selectionAcrossTwoParagraphsIsDrawnBeforeTheText() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        ParagraphLayout paragraphs = new ParagraphLayout(new AnnotatedString("ab\ncd"), paint, 500);
        FieldState fieldState = new FieldState(new LayoutProxy(new LayoutResult(paragraphs), 100), new PaintHolder(0x660000ff));
        DrawCanvas canvas = new DrawCanvas();
        // The selection is given reversed, from 4 to 1, and covers "b", the line break and "c".
        // The offset map is the identity.
        new BranchLambda(fieldState, value("ab\ncd", 4, 1), (OffsetMap) o -> o, 10).invoke(new DrawArea(canvas));

        // The selection path is drawn first and the text second, so the text lands on top of the
        // highlight.
        assertEquals(2, canvas.drawn.size());
        assertEquals("ab\ncd", canvas.drawn.get(1));
        Region selected = new Region();
        selected.setPath(((PathWrapper) canvas.drawn.get(0)).path, new Region(0, 0, 1000, 1000));
        // The top of the second paragraph equals the first line's height, and it serves as the row
        // boundary for the hit tests.
        float lineHeight = paragraphs.infos.get(1).top;
        // Each of these is one pixel past the left edge of offset 1 on its line: inside "b" on the
        // first line and inside "d" on the second.
        int b = (int) paragraphs.infos.get(0).paragraph.layoutWrapper.layout.getPrimaryHorizontal(1) + 1;
        int d = (int) paragraphs.infos.get(1).paragraph.layoutWrapper.layout.getPrimaryHorizontal(1) + 1;
        // On the first line the selection begins at "b", so "a" is outside it. On the second line
        // it ends after "c", so "c" is inside and "d" is outside.
        assertFalse(selected.contains(1, (int) (lineHeight / 2)));
        assertTrue(selected.contains(b, (int) (lineHeight / 2)));
        assertTrue(selected.contains(1, (int) (lineHeight * 1.5F)));
        assertFalse(selected.contains(d, (int) (lineHeight * 1.5F)));
    }
}
