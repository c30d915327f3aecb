/*
 * Two-argument callable with two unrelated modes chosen by kind. Kind 0 treats its arguments as
 * composer and change mask, and draws a reorder handle for a window using a palette tint and a
 * reordering state. Any other kind reads a zip extra field: for header 0x5455 it reads a flag byte
 * from primary, checks the declared size, and stores each flagged timestamp, in milliseconds, into
 * secondary, tertiary or quaternary. Anything thrown in either mode leaves invoke through rethrow.
 */
package app.pipeline;

import com.onlinemusic.arvenapps.R;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.actions.PressIndication;

public final class TimestampExtraParser extends Lambda implements Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * The four Object fields change meaning with kind. For kind 0 they are palette, reordering
    * state, window and a PressIndication. Otherwise they are an okio.BufferedSource source and
    * three Ref.LongRef holders.
    */
   public TimestampExtraParser(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
      super(2);
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         switch (kind) {
            case 0: {
               y.Composer composer = (y.Composer) first;
               y.ComposerImpl composerImpl;
               // When the mask's 0xb bits equal 2 and getSkipping() is true, skipToGroupEnd() runs
               // and no handle is drawn.
               if ((((Number) second).intValue() & 0xb) == 2 && (composerImpl = (y.ComposerImpl) composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  long tint = ((l7.Palette) this.primary).textDisabled;
                  q6.ReorderingState reorderingState = (q6.ReorderingState) this.secondary;
                  int index = ((o2.TimelineWindow) tertiary).index;
                  j0.ModifierCompanion companion = j0.ModifierCompanion.INSTANCE;
                  Intrinsics.checkNotNullParameter(reorderingState, "reorderingState");
                  q6.ReorderOrientation reorderOption = q6.ReorderOrientation.Vertical;
                  // The handle modifier passes reorderingState, q6.ReorderOrientation.Vertical and
                  // window.index to q6.ReorderDragGesture and is given 18 through
                  // p.SizeModifiers.size.
                  j0.Modifier handleModifier = p.SizeModifiers.size(z0.PointerInputModifier.pointerInput(companion, reorderingState, new q6.ReorderDragGesture(reorderOption, reorderingState, index, null)), 18);
                  n6.AppComposables.iconButton(EmptyAction.INSTANCE, R.drawable.reorder, tint, handleModifier, false, (PressIndication) quaternary, composer, 6, 16);
               }
               return Unit.INSTANCE;
            }
            default: {
               int headerId = ((Number) first).intValue();
               long dataSize = ((Number) second).longValue();
               // 0x5455: zip extended timestamp extra field
               if (headerId == 21589) {
                  long requiredSize = 1L;
                  // The field must hold at least the flag byte before that byte is read.
                  if (dataSize < 1L) {
                     throw new IOException("bad zip: extended timestamp extra too short");
                  }
                  int flags = ((okio.BufferedSource) this.primary).readByte() & 0xff;
                  int hasCreatedTime = 0;
                  int hasModifiedTime;
                  if ((flags & 1) == 1) {
                     hasModifiedTime = 1;
                  } else {
                     hasModifiedTime = 0;
                  }
                  int hasAccessTime;
                  if ((flags & 2) == 2) {
                     hasAccessTime = 1;
                  } else {
                     hasAccessTime = 0;
                  }
                  if ((flags & 4) == 4) {
                     hasCreatedTime = 1;
                  }
                  Object source = this.primary;
                  // The required size is 1 for the flags plus 4 for each flagged time; flag bits
                  // above 4 are ignored. Example: flags 0b101 give 5, then 9; a dataSize of 8
                  // throws and 9 passes.
                  if (hasModifiedTime != 0) {
                     requiredSize = 5L;
                  }
                  if (hasAccessTime != 0) {
                     requiredSize += 4L;
                  }
                  if (dataSize < (hasCreatedTime != 0 ? requiredSize + 4L : requiredSize)) {
                     throw new IOException("bad zip: extended timestamp extra too short");
                  }
                  // Reads happen only after the size check, in the order modified, access, created,
                  // so a short field throws before any holder changes. Holders whose flag is clear
                  // keep their earlier element. Each value read is multiplied by 1000, turning the
                  // standard's seconds into milliseconds.
                  if (hasModifiedTime != 0) {
                     ((Ref.LongRef) this.secondary).element = ((okio.BufferedSource) source).readIntLe() * 1000L;
                  }
                  if (hasAccessTime != 0) {
                     ((Ref.LongRef) tertiary).element = ((okio.BufferedSource) this.primary).readIntLe() * 1000L;
                  }
                  if (hasCreatedTime != 0) {
                     ((Ref.LongRef) quaternary).element = ((okio.BufferedSource) this.primary).readIntLe() * 1000L;
                  }
               }
               // Any other header id returns without reading anything from primary.
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // IOException and any other throwable leave unchanged and unwrapped; this throw is never
         // reached, because rethrow always throws.
         throw rethrow(thrown);
      }
   }

   // lets the checked IOException pass through the unchecked callback signature
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable object is thrown as is, whatever its
      // type.
      throw (T) thrown;
   }
}
