/*
 * Packs many small callbacks into one one-argument lambda: caseIndex picks the body, and the
 * argument plus the two captures are cast to that case's own types. Most cases return Unit. The
 * effect-style cases (5, 6, 14 to 18 and the default) instead return a new d5.x_2 or a0.t_2 tagged
 * with a small number. Case 11 builds a case-10 DispatchLambda around a value it computes, so one
 * instance can produce another. Any throwable from a case leaves invoke unwrapped through rethrow.
 */
package app.ui2;

import android.content.ClipDescription;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.s0_2;

import cb.i1_2;

import h1.g6_2;
import h1.x3_2;
import h1.y3_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import ui.runtime.n1_2;
import ui.runtime.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.j1_2;
import l0.k1_2;
import l0.m1_2;

import o0.f1;
import o0.h1_2;
import o0.v1_2;

import r0.o1_2;
import r0.p1_2;

import v2.e1;
import v2.k2_2;

// One-argument lambda whose body is selected by caseIndex; the two captures are cast per case.
public final class DispatchLambda extends Lambda implements Function1 {

   /**
    * Values 0 to 28 select a numbered case. Any other value, negative ones included, runs the
    * default branch.
    */
   public final int caseIndex;
   /**
    * The meaning of both captures depends on caseIndex. A capture of the wrong type for its case
    * fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object capture1;
   public final Object capture2;


   public DispatchLambda(Object capture1, int caseIndex, Object capture2) {
      this.caseIndex = caseIndex;
      this.capture1 = capture1;
      this.capture2 = capture2;
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int caseIndex = this.caseIndex;
         // These shared starting values matter later: targetSize stays 0 in case 13 when no target
         // entry exists, and handled stays false in case 1, where it serves as the false arm of a
         // ternary. zero is used in cases 7 and 25.
         long targetSize = 0L;
         float zero = 0.0F;
         boolean handled = false;
         Unit unit = Unit.INSTANCE;
         Object second = this.capture2;
         Object first = capture1;
         switch (caseIndex) {
            case 0:
               {
                  o2.t_2 change = (o2.t_2) argument;
                  s9.c_2 session = (s9.c_2) first;
                  long position = change.c;
                  a9.c_2 adjustment = (a9.c_2) second;
                  s0_2 manager = (s0_2) session.l;
                  // session.z runs only when h() is true, the text at j().a.m is non-empty, and
                  // both d and d() of the layout state are non-null. Otherwise the change is left
                  // untouched.
                  if (manager.h() && manager.j().a.m.length() != 0) {
                     y0.k0_2 layoutState = manager.d;
                     if (layoutState != null && layoutState.d() != null) {
                        session.z(manager.j(), position, false, adjustment);
                        handled = true;
                     }
                  }
                  // change.a() is called only when session.z was actually reached.
                  if (handled) {
                     change.a();
                  }
                  return unit;
               }
            // Adds four menu entries with ids 1 to 4, each paired with an ActionCallback whose
            // index is one less than the id, so id 3 maps to callback index 2.
            case 1:
               {
                  n0.e_2 menu = (n0.e_2) argument;
                  s0_2 manager = (s0_2) first;
                  n1_2 editable = manager.j;
                  boolean collapsed = f3.o0_2.b(manager.j().b);
                  n0.j_2 stateHolder = (n0.j_2) second;
                  boolean editableWithSelection = !collapsed && (Boolean) editable.getValue();
                  // Entry 1 needs a non-collapsed selection and an editable value of true. Entry 2
                  // needs only the non-collapsed selection.
                  n0.e_2.b(menu, new y0.h_2(1), editableWithSelection, new ActionCallback(stateHolder, manager, 0));
                  n0.e_2.b(menu, new y0.h_2(2), !collapsed, new ActionCallback(stateHolder, manager, 1));
                  boolean clipboardHasText;
                  if ((Boolean) editable.getValue()) {
                     e1 clipboard = manager.f;
                     if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((v2.i_2) clipboard).a.getPrimaryClipDescription();
                        // A missing clip description counts as no text, as does a missing
                        // clipboard or a non-editable state. Entry 3 is then disabled.
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*")
                              : false) {
                           clipboardHasText = true;
                        } else {
                           clipboardHasText = false;
                        }
                     } else {
                        clipboardHasText = false;
                     }
                  } else {
                     clipboardHasText = false;
                  }
                  n0.e_2.b(menu, new y0.h_2(3), clipboardHasText, new ActionCallback(stateHolder, manager, 2));
                  // The ternary falls back to handled, which is still false here, so the entry is
                  // enabled exactly when the value from f3.o0_2.c differs from the text length.
                  // For example, with length 5 and c returning 5, it is disabled.
                  boolean notAllSelected = f3.o0_2.c(manager.j().b) != manager.j().a.m.length() ? true : handled;
                  n0.e_2.b(menu, new y0.h_2(4), notAllSelected, new ActionCallback(stateHolder, manager, 3));
                  return unit;
               }
            // Sets options.a and options.b to 0, then handles only c5.z_2 destinations. It walks
            // j7.a_2.F(destination) and stops at the first element equal to the m of the current
            // entry's m, returning without touching builder.d. If no element matches, it falls
            // through to the last-element lookup below.
            case 2:
               {
                  c5.h0_2 builder = (c5.h0_2) argument;
                  c5.d0_2 controller = (c5.d0_2) second;
                  c5.f0_2 options = builder.a;
                  options.a = 0;
                  options.b = 0;
                  c5.w_2 destination = (c5.w_2) first;
                  if (destination instanceof c5.z_2) {
                     int ignored = c5.w_2.t;
                     // The current entry is read again from controller.g on every pass, so each
                     // element is compared with the latest value.
                     Iterator iterator = j7.a_2.F(destination).iterator();
                     c5.w_2 parent;
                     c5.w_2 current;
                     do {
                        if (!iterator.hasNext()) {
                           int ignoredGraph = c5.z_2.y;
                           // This keeps only the last element of the sequence by stepping through
                           // it to the end. An empty sequence throws NoSuchElementException before
                           // builder is changed further.
                           Iterator graphs = ya.i_2.f(controller.g(), c5.b_2.t).iterator();
                           if (!graphs.hasNext()) {
                              throw new NoSuchElementException("Sequence is empty.");
                           }
                           Object last = graphs.next();
                           while (graphs.hasNext()) {
                              last = graphs.next();
                           }
                           builder.d = ((c5.w_2) last).q;
                           builder.e = true;
                           return unit;
                        }
                        parent = (c5.w_2) iterator.next();
                        c5.h_2 entry = (c5.h_2) controller.g.i();
                        if (entry != null) {
                           current = entry.m;
                        } else {
                           current = null;
                        }
                     } while (!Intrinsics.areEqual(parent, current != null ? current.m : null));
                  }
                  return unit;
               }
            // Cases 3 and 4 differ only in which field of the second capture reaches s2.y0_2.l: z
            // of a d2.m_2 here, K of a d2.j0_2 below.
            case 3:
               s2.y0_2.l((s2.y0_2) argument, (s2.z0_2) first, ((d2.m_2) second).z);
               return unit;
            case 4:
               s2.y0_2.l((s2.y0_2) argument, (s2.z0_2) first, ((d2.j0_2) second).K);
               return unit;
            case 5:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  c5.d0_2 controller = (c5.d0_2) first;
                  LifecycleOwner owner = (LifecycleOwner) second;
                  c5.j_2 observer = controller.s;
                  // When the owner equals the stored one, nothing is re-registered. Otherwise the
                  // observer is removed from the previous lifecycle before being added to the new
                  // one, so it is never attached to both at once.
                  if (!owner.equals(controller.o)) {
                     LifecycleOwner previous = controller.o;
                     if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                           lifecycle.removeObserver(observer);
                        }
                     }
                     controller.o = owner;
                     owner.getLifecycle().addObserver(observer);
                  }
                  return new d5.x_2(0);
               }
            case 6:
               {
                  // The result is always a new a0.t_2 with tag 2 over the state and entry. The
                  // effect scope itself is unused.
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  x2_2 state = (x2_2) first;
                  d5.i_2 entry = (d5.i_2) second;
                  return new a0.t_2(state, 2, entry);
               }
            case 7:
               {
                  u2.i0_2 scope = (u2.i0_2) argument;
                  long size = ((c2.e_2) ((i1.l_2) first).n()).a;
                  float width = c2.e_2.d(size);
                  if (width > 0.0F) {
                     float padding = scope.w(y3_2.a);
                     f2.b_2 drawContext = scope.l;
                     // The horizontal bounds are built from the padding and the start offset. For
                     // example, with padding 4, startOffset 6 and width 100, right becomes
                     // 2*4+100+6 = 114.
                     float startOffset = scope.w(((r0.y0_2) second).b(scope.getLayoutDirection())) - padding;
                     float two = 2;
                     float right = padding * two + (width + startOffset);
                     r3.m_2 layoutDirection = scope.getLayoutDirection();
                     int[] mapping = x3_2.$SwitchMap$r3$m_2;
                     float left;
                     // In the default direction, left is the start offset clamped at 0: 6 in the
                     // example, or 0 for a negative offset. In the direction mapped to 1, the
                     // bounds are mirrored against the container width from drawContext.e(). With
                     // width 300 the example gives left 300-114 = 186.
                     switch (mapping[layoutDirection.ordinal()]) {
                        case 1:
                           left = c2.e_2.d(drawContext.e()) - right;
                           break;
                        default:
                           left = startOffset < 0.0F ? 0.0F : startOffset;
                           break;
                     }
                     // Only the direction mapped to 1 replaces right, giving 300-6 = 294 in the
                     // example. The default direction keeps the 114 computed above.
                     switch (mapping[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                           right = c2.e_2.d(drawContext.e()) - (!(startOffset < 0.0F) ? startOffset : zero);
                           break;
                        default:
                           break;
                     }
                     float height = c2.e_2.b(size);
                     // The vertical bounds are centred on 0. A height of 40 gives top -20 and
                     // bottom 20.
                     float top = -height / two;
                     float bottom = height / two;
                     aa.e_2 canvasContext = drawContext.m;
                     long savedSize = canvasContext.x();
                     canvasContext.w().j();
                     // scope.a() runs inside the try, so k3.n_2.n always gets back the value saved
                     // from x() even if it throws. When width is 0 or less, scope.a() runs without
                     // this setup.
                     try {
                        ((aa.e_2) ((s9.c_2) canvasContext.n).l).w().f(left, top, right, bottom, 0);
                        scope.a();
                     } finally {
                        k3.n_2.n(canvasContext, savedSize);
                     }
                  } else {
                     scope.a();
                  }
                  return unit;
               }
            case 8:
               {
                  // Wraps the base insets and the incoming ones in a new r0.y_2 and stores it in
                  // holder.a each time, replacing the previous value.
                  o1_2 insets = (o1_2) argument;
                  i1.i_2 holder = (i1.i_2) first;
                  o1_2 baseInsets = (o1_2) second;
                  r0.y_2 combined = new r0.y_2(baseInsets, insets);
                  holder.a.setValue(combined);
                  return unit;
               }
            case 9:
               {
                  Throwable cause = (Throwable) argument;
                  w3.i_2 completer = (w3.i_2) first;
                  // A non-null cause takes one of two routes. A CancellationException goes to
                  // cancel(true), and anything else goes to k(cause). In each route the
                  // completer's a, b and c are cleared only when that call returns true.
                  if (cause != null) {
                     if (cause instanceof CancellationException) {
                        completer.d = true;
                        w3.k_2 future = completer.b;
                        if (future != null && future.m.cancel(true)) {
                           completer.a = null;
                           completer.b = null;
                           completer.c = null;
                        }
                     } else {
                        completer.d = true;
                        w3.k_2 future = completer.b;
                        if (future != null && future.m.k(cause)) {
                           completer.a = null;
                           completer.b = null;
                           completer.c = null;
                        }
                     }
                  } else {
                     cb.f0_2 deferred = (cb.f0_2) second;
                     // With no cause, the job state is read directly. An unfinished y0_2 state
                     // throws IllegalStateException, and a p_2 state rethrows its stored
                     // throwable. Otherwise the value unwrapped by cb.b0_2.y goes to j.
                     Object jobState = i1_2.l.get(deferred);
                     if (jobState instanceof cb.y0_2) {
                        throw new IllegalStateException("This job has not completed yet");
                     }
                     if (jobState instanceof cb.p_2) {
                        throw ((cb.p_2) jobState).a;
                     }
                     Object value = cb.b0_2.y(jobState);
                     completer.d = true;
                     w3.k_2 future = completer.b;
                     if (future != null && future.m.j(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                     }
                  }
                  return unit;
               }
            case 10:
               // The draw step receives the same outline object each time this instance runs,
               // together with a fresh colors.a() value.
               d2.f0_2.k((f2.d_2) argument, (d2.d0_2) first, ((g6_2) second).a());
               return unit;
            case 11:
               {
                  a2.d_2 cacheScope = (a2.d_2) argument;
                  d2.d0_2 outline = ((d2.i0_2) first).a(cacheScope.l.e(), cacheScope.l.getLayoutDirection(), cacheScope);
                  g6_2 colors = (g6_2) second;
                  // The outline is computed once per cache-scope call, from its size, layout
                  // direction and the scope itself. Every later run of drawOutline reuses that
                  // instance.
                  DispatchLambda drawOutline = new DispatchLambda(outline, 10, colors);
                  return cacheScope.a(new a1.e0_2(1, drawOutline));
               }
            case 12:
               ((s2.y0_2) argument).g((s2.z0_2) first, 0, 0, ((k0.u_2) second).c.g());
               return unit;
            case 13:
               {
                  k1_2 transitionScope = (k1_2) argument;
                  i0.i0_2 sizeMap = ((k0.l_2) first).d;
                  x2_2 initialState = (x2_2) sizeMap.g(transitionScope.a());
                  // A missing initial or target entry in sizeMap counts as the packed size 0L, so
                  // a first appearance animates from 0.
                  long initialSize = initialState != null ? ((r3.l_2) initialState.getValue()).a : 0L;
                  x2_2 targetState = (x2_2) sizeMap.g(transitionScope.c());
                  if (targetState != null) {
                     targetSize = ((r3.l_2) targetState.getValue()).a;
                  }
                  k0.o0_2 sizeTransform = (k0.o0_2) ((k0.k_2) second).b.getValue();
                  l0.y_2 spec;
                  if (sizeTransform != null) {
                     spec = (l0.y_2) sizeTransform.a.c(new r3.l_2(initialSize), new r3.l_2(targetSize));
                     if (spec != null) {
                        return spec;
                     }
                  }
                  // This fallback spec is used both when no size transform exists and when the
                  // transform returns null.
                  spec = l0.d_2.n(7, null);
                  return spec;
               }
            case 14:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  l0.f0_2 owner = (l0.f0_2) first;
                  l0.d0_2 animation = (l0.d0_2) second;
                  // The animation is added to owner.a and owner.b is set to TRUE before the tag-3
                  // result is returned.
                  owner.a.b(animation);
                  owner.b.setValue(Boolean.TRUE);
                  return new a0.t_2(owner, 3, animation);
               }
            case 15:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  cb.y_2 scope = (cb.y_2) first;
                  l0.n1_2 transition = (l0.n1_2) second;
                  d5.y_2 block = new d5.y_2(transition, null);
                  // The block is started through cb.b0_2.r in UNDISPATCHED mode before the tag-1
                  // d5.x_2 is returned.
                  cb.b0_2.r(scope, null, cb.z_2.UNDISPATCHED, block, 1);
                  return new d5.x_2(1);
               }
            case 16:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  l0.n1_2 parent = (l0.n1_2) first;
                  l0.n1_2 child = (l0.n1_2) second;
                  // Cases 16 and 18 add the child to the parent's j or i list before returning a
                  // result tagged 4 or 6. Case 17 adds nothing and returns tag 5.
                  parent.j.add(child);
                  return new a0.t_2(parent, 4, child);
               }
            case 17:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  l0.n1_2 parent = (l0.n1_2) first;
                  j1_2 child = (j1_2) second;
                  return new a0.t_2(parent, 5, child);
               }
            case 18:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  l0.n1_2 parent = (l0.n1_2) first;
                  m1_2 child = (m1_2) second;
                  parent.i.add(child);
                  return new a0.t_2(parent, 6, child);
               }
            case 19:
               {
                  u2.i0_2 scope = (u2.i0_2) argument;
                  // Cases 19 and 20 both call scope.a() before G. They differ only in where G's
                  // first value comes from: field a of a d2.a0_2 here, the capture itself below.
                  scope.a();
                  f2.d_2.G(scope, ((d2.a0_2) first).a, (d2.n_2) second, 0.0F, null, 60);
                  return unit;
               }
            case 20:
               {
                  u2.i0_2 scope = (u2.i0_2) argument;
                  scope.a();
                  f2.d_2.G(scope, (d2.i_2) first, (d2.n_2) second, 0.0F, null, 60);
                  return unit;
               }
            case 21:
               {
                  Throwable cause = (Throwable) argument;
                  ((q0.i_2) first).b((q0.h_2) second);
                  return unit;
               }
            case 22:
               {
                  Throwable cause = (Throwable) argument;
                  ((a1.e0_2) first).i(cause);
                  // The channel's g gets the cause with false before draining starts, so the drain
                  // below only sees messages already queued.
                  eb.c_2 channel = (eb.c_2) ((q9.u_2) second).n;
                  channel.g(cause, false);
                  Unit received;
                  // Fail every pending update still queued in the channel.
                  do {
                     // An eb.i_2 result is treated as no message, which ends the loop. A null
                     // cause fails each ack with a CancellationException instead of null.
                     Object message = channel.p();
                     if (message instanceof eb.i_2) {
                        message = null;
                     }
                     if (message != null) {
                        i1_2 ack = ((m4.d0_2) message).b;
                        Throwable failure = cause == null
                              ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                              : cause;
                        ack.W(new cb.p_2(failure, false));
                        received = unit;
                     } else {
                        received = null;
                     }
                  } while (received != null);
                  return unit;
               }
            case 23:
               {
                  // The numeric argument is used as an index into the captured list, and the
                  // element found there is passed to f3.f0_2.i.
                  int intValue = ((Number) argument).intValue();
                  return ((f3.f0_2) first).i(((List) second).get(intValue));
               }
            case 24:
               {
                  Throwable cause = (Throwable) argument;
                  ((o0.b_2) first).a.l((o0.i_2) second);
                  return unit;
               }
            case 25:
               {
                  o2.t_2 change = (o2.t_2) argument;
                  p2.c_2 tracker = (p2.c_2) first;
                  j8.a_2 yTracker = (j8.a_2) tracker.c;
                  j8.a_2 xTracker = (j8.a_2) tracker.b;
                  // The change is fed into the tracker before the velocity is read, so the final
                  // sample is included.
                  j7.a_2.o(tracker, change);
                  o0.z0_2 node = (o0.z0_2) second;
                  float maxVelocity = ((k2_2) u2.f_2.i(node, v2.i1_2.s)).a();
                  // The same maximum is packed for both axes. When either axis is not positive,
                  // r2.a_2.b is called with the packed value in the message.
                  long maximum = ac.m_2.j(maxVelocity, maxVelocity);
                  if (!(r3.q_2.b(maximum) > 0.0F) || !(r3.q_2.c(maximum) > 0.0F)) {
                     r2.a_2.b("maximumVelocity should be a positive value. You specified=" + r3.q_2.f(maximum));
                  }
                  long velocity = ac.m_2.j(xTracker.d(r3.q_2.b(maximum)), yTracker.d(r3.q_2.c(maximum)));
                  // Both trackers' sample arrays and counters are cleared, and tracker.a is reset
                  // to 0, whether or not a channel exists. The next gesture starts without old
                  // samples.
                  ea.l_2.k0((p2.a_2[]) xTracker.d);
                  xTracker.b = 0;
                  ea.l_2.k0((p2.a_2[]) yTracker.d);
                  yTracker.b = 0;
                  tracker.a = 0L;
                  eb.r_2 channel = node.F;
                  // A NaN component is replaced with 0 before sending. For example, an (NaN, 120)
                  // velocity is sent as (0, 120).
                  if (channel != null) {
                     int ignored = o0.h0_2.a;
                     long finalVelocity = ac.m_2.j(Float.isNaN(r3.q_2.b(velocity)) ? 0.0F : r3.q_2.b(velocity),
                           !Float.isNaN(r3.q_2.c(velocity)) ? r3.q_2.c(velocity) : zero);
                     channel.q(new o0.r_2(finalVelocity));
                  }
                  return unit;
               }
            case 26:
               {
                  o0.p_2 dragEvent = (o0.p_2) argument;
                  f1 scope = (f1) first;
                  h1_2 state = (h1_2) second;
                  long delta = dragEvent.a;
                  long axisDelta;
                  // Horizontal state passes 1 as the last argument to c2.b_2.a, and any other
                  // state passes 2.
                  if (state.d == o0.k0_2.Horizontal) {
                     axisDelta = c2.b_2.a(delta, 0.0F, 1);
                  } else {
                     axisDelta = c2.b_2.a(delta, 0.0F, 2);
                  }
                  h1_2 target = scope.a;
                  // target.g is set to 1 before being passed on. The overscroll route is taken
                  // only when overscroll exists and either target.a.c() or target.a.a() is true.
                  target.g = 1;
                  m0.y0_2 overscroll = target.b;
                  if (overscroll != null && (target.a.c() || target.a.a())) {
                     overscroll.d(axisDelta, target.g, target.j);
                  } else {
                     h1_2.a(target, target.h, axisDelta, 1);
                  }
                  return unit;
               }
            case 27:
               {
                  ((Number) argument).longValue();
                  v1_2 state = (v1_2) first;
                  // The pending value is read and e is zeroed before the callback runs. Anything
                  // added to e during the callback stays for the next call. The long argument is
                  // read but not used.
                  float pending = state.e;
                  state.e = 0.0F;
                  ((Function1) second).invoke(pending);
                  return unit;
               }
            case 28:
               {
                  MotionEvent event = (MotionEvent) argument;
                  o2.z_2 filter = (o2.z_2) second;
                  // Masked action 0 is ACTION_DOWN. Only there does the filter's result set
                  // first.m, to Dispatching when it returns true. Later events in the gesture
                  // still pass through the filter, but the mode chosen at the down stays in place.
                  if (event.getActionMasked() == 0) {
                     ((q9.u_2) first).m = ((Boolean) ((o2.a0_2) filter.k()).i(event)).booleanValue()
                           ? o2.y_2.Dispatching : o2.y_2.NotDispatching;
                  } else {
                     ((o2.a0_2) filter.k()).i(event);
                  }
                  return unit;
               }
            default:
               {
                  k1.m0_2 effectScope = (k1.m0_2) argument;
                  p1_2 insetsHolder = (p1_2) first;
                  View view = (View) second;
                  r0.o0_2 listener = insetsHolder.u;
                  // Attach the insets listener only for the first user of the view.
                  if (insetsHolder.t == 0) {
                     int ignored = g4.q_2.a;
                     g4.l_2.b(view, listener);
                     // requestApplyInsets is sent only to a view already attached to a window.
                     if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                     }
                     view.addOnAttachStateChangeListener(listener);
                     g4.q_2.b(view, listener);
                  }
                  // The count grows on every call, so callers after the first skip the
                  // registration above.
                  insetsHolder.t++;
                  return new a0.t_2(insetsHolder, 7, view);
               }
         }
      } catch (Throwable caught) {
         // rethrow never returns. The outer throw only satisfies the compiler, and the original
         // throwable, checked or not, propagates unwrapped.
         throw rethrow(caught);
      }
   }

   /**
    * Because of type erasure, the cast to T is unchecked at run time. The original object is
    * thrown as is, while callers see only a RuntimeException return type.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
