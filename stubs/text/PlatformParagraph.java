// Stand-in for the text library's Android paragraph: one paragraph's text laid out by a platform
// StaticLayout.
package text;

import android.text.StaticLayout;
import android.text.TextPaint;

import platform.TextLayoutWrapper;

public final class PlatformParagraph {
   public final CharSequence charSequence;
   public final TextLayoutWrapper layoutWrapper;

   public PlatformParagraph(CharSequence text, TextPaint paint, int width) {
      charSequence = text;
      layoutWrapper = new TextLayoutWrapper(StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build(), 0);
   }
}
