/*
 * Index 0 takes a packed pair of floats, converts both halves through density.P and stores the
 * packed size in sizeState. Any other index builds a MagnifierElement. Its source centre is a
 * ValueLambda around the given provider, and its size callback is a new index-0 MagnifierLambda
 * sharing this density and state, so magnifier size updates land in the same sizeState.
 */
package app.ui2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import ui.runtime.e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.session.coroutine.c1_2;

public final class MagnifierLambda extends Lambda implements Function1 {

   public final int index;
   public final r3.c_2 density;
   public final e1 sizeState;


   public MagnifierLambda(r3.c_2 density, e1 sizeState, int index) {
      this.index = index;
      this.density = density;
      this.sizeState = sizeState;
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {

      switch(this.index) {
         case 0:
            {
               // Unpack the two float halves, convert each with the density and store the packed result.
               long packed = ((r3.h_2) argument).a;
               // For example, packed 0x3F80000040000000L gives 1.0f from the high half and 2.0f
               // from the low half.
               float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
               r3.c_2 density = this.density;
               long size = a.a_2.g(density.P(intBitsToFloat), density.P(Float.intBitsToFloat((int) (packed & 0xffffffffL))));
               r3.l_2 sizeValue = new r3.l_2(size);
               sizeState.setValue(sizeValue);
               return Unit.INSTANCE;
            }
         default:
            {

               Function0 centerProvider = (Function0)argument;
               ValueLambda sourceCenter = new ValueLambda(centerProvider, 0);
               e1 state = sizeState;
               MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, state, 0);
               // This check runs before the variant is chosen, so the element is only built after
               // m0.q0_2.a() has returned true.
               if (!m0.q0_2.a()) {
                  throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
               }

               // Exactly API 28 gets variant c1_2.b, and any other level gets c1_2.c.
               c1_2 magnifierVariant = Build.VERSION.SDK_INT == 28 ? c1_2.b : c1_2.c;
               return m0.q0_2.a() ? new MagnifierElement(sourceCenter, onSizeChanged, magnifierVariant) : w1.o_2.a;
            }
      }
   }

}
