/*
 * Supplies composable content as a two-argument function that takes a Composer and an int change
 * mask, and variant chooses which branch runs. Every branch skips to the group end when the mask's
 * low two bits equal 2 and the composer is skipping. Otherwise, branches 1 to 9 and the default
 * build a string from the payload or a fixed text and hand it, with style and modifier arguments,
 * to i6_2.b; variant 6 instead passes the snackbar state to m4_2.k. Each completed branch returns
 * da.e0_2.a.
 */
package ui.runtime;

import app.ui3.CardSize;
import app.ui3.StoreDisplayInfo;
import app.checkout2.FeedbackDraft;
import app.checkout2.ListeningState;
import app.checkout2.QueryRequest;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import h1.i6_2;
import h1.m4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.shop.nav.Screen;
import app.network.AppVersionResponse;

public final class ComposableContent implements Function2 {
   /**
    * Values 0 to 9 have their own branches, and every other value, negatives included, reaches the
    * default branch, whose payload must be an AppVersionResponse.
    */
   public final int variant;
   /**
    * Cast in invoke to the type the chosen variant expects, so a mismatched payload fails with
    * ClassCastException.
    */
   public final Object payload;

   public ComposableContent(int variant, Object payload) {
      this.variant = variant;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               throw null;
            }

            composer.skipToGroupEnd();
            return da.e0_2.a;
         }
         case 1: {
            Composer composer = (Composer)first;
            // When the low two bits of the mask equal 2 and composer.getSkipping() is true, the content is
            // skipped through T(). Every branch below opens with the same check.
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Name and color both come from the payload, the label-small style is read from
               // LocalTypography through the composer, and the weight is fixed to semi-bold.
               StoreDisplayInfo info = (StoreDisplayInfo)this.payload;
               String name = info.name;
               long color = info.color;
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               FontWeight weight = FontWeight.Companion.getSemiBold();
               i6_2.b(name, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 5, 2), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
            }

            return da.e0_2.a;
         }
         case 2: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Uses the QueryRequest payload's label and leaves every other argument at its
               // default.
               i6_2.b(((QueryRequest)this.payload).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 3: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The count is the draft text's UTF-16 length; for example, 45 characters give "45
               // / 2000".
               i6_2.b(((FeedbackDraft)this.payload).text.length() + " / 2000", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, 0L, null, q3.k_2.box(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
            }

            return da.e0_2.a;
         }
         case 4: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // isBlank also treats whitespace-only text such as "  " as blank, not just the
               // empty string.
               String partial = ((ListeningState)this.payload).partial;
               // When the partial text is blank, a fixed prompt replaces it, so the line
               // never shows only the prefix.
               if (StringsKt.isBlank(partial)) {
                  partial = "говорите";
               }

               String text = "🎤 Слушаю… " + partial;
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               i6_2.b(text, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }

            return da.e0_2.a;
         }
         case 5: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Shows the Screen payload's title with default arguments throughout.
               i6_2.b(((Screen)this.payload).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 6: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes the SnackbarHostState payload and the composer to m4_2.k; no text is built
               // in this branch.
               m4_2.k((SnackbarHostState)this.payload, null, null, composer, 6);
            }

            return da.e0_2.a;
         }
         case 7: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The payload is used directly as the string, so it must already be a String.
               i6_2.b((String)this.payload, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 8: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Shows a fixed label in the label-medium style, and this branch ignores the
               // payload.
               i6_2.b("Доставка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
            }

            return da.e0_2.a;
         }
         case 9: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Shows the CardSize payload's label with default arguments throughout.
               i6_2.b(((CardSize)this.payload).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The version follows the fixed text after one space, and string concatenation
               // shows a null version as the word null.
               i6_2.b("Доступно обновление " + ((AppVersionResponse)this.payload).version, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
      }
   }
}
