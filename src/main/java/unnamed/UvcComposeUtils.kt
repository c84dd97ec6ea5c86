@file:JvmName("UvcComposeUtils")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.pritelix.uvcstream.MainActivity
import unnamed.BitrateMode as em3
import unnamed.Platform as qs3
import com.pritelix.uvcstream.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.util.Arrays

@JvmField
var sharedState: jl2? = null

/**
 * Filled by playArrowIcon on its first call and returned as-is afterward; null means the icon has
 * not been built yet.
 */
@JvmField
var playArrowCache: b81? = null

@JvmField
val defaultVariant: k61 = k61(0, null)

@JvmField
val alternateVariant: k61 = k61(1, null)

/**
 * Generates count texture names into textures starting at index 0, so the array needs at least
 * count entries, and configures each one on the texture unit matching its index. The external flag
 * picks one target for all of them, so a single call cannot mix OES and 2D textures.
 */
fun setupTextures(count: Int, textures: IntArray, external: Boolean) {
   // external OES texture or plain 2D texture
   val target: Int
   if (external) {
      target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
   } else {
      target = GLES20.GL_TEXTURE_2D;
   }

   // glGenTextures only reserves names; binding each one in the loop below is what creates it on
   // the chosen target.
   GLES20.glGenTextures(count, textures, 0);

   for(index in 0 until count) {
      // Texture i is bound on unit i. Unit count - 1 is still active on return, and count must
      // stay within the device's texture unit limit.
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + index);
      // The glTexParameter calls act on whatever texture is bound to target on the active unit, so
      // this bind has to come before them.
      GLES20.glBindTexture(target, textures[index]);
      // No mipmap filter is used; external OES textures do not allow one.
      GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat());
      GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat());
      // External textures accept only clamp-to-edge wrapping, and GLES 2.0 needs it for
      // non-power-of-two 2D textures.
      GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
   }
}

/**
 * Clears per-draw GL state: disables the listed attribute arrays, then unbinds both texture
 * targets and sets program 0. With no indices passed, only the unbinding and the program reset
 * happen.
 */
fun disableAttribs(vararg attribs: Int) {
   val length: Int = attribs.size;
   var index = 0

   while (index < length) {
      val attrib: Int = attribs[index];
      // Only indices below the value of GL_MAX_VERTEX_ATTRIBS are passed on. Negative indices,
      // such as -1 from a failed attribute lookup, are skipped.
      if (GLES20.GL_MAX_VERTEX_ATTRIBS > attrib && attrib >= 0) {
         GLES20.glDisableVertexAttribArray(attrib);
      }

      ++index;
   }

   // glBindTexture only affects the active texture unit, so textures bound on other units, such as
   // those left by setupTextures, stay bound.
   GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
   GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
   GLES20.glUseProgram(0);
}

/**
 * Sums first[i] * second[i] over the length of first, so second must be at least that long; an
 * empty first gives 0. Example: [1, 2] with [3, 4] gives 1*3 + 2*4 = 11. polyFitLeastSquares uses
 * it for projections, norms and right-hand sides.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
   val length = first.size
   var sum = 0.0F
   for (index in 0 until length) {
      sum += first[index] * second[index]
   }
   return sum
}

/**
 * Offers candidates in forward order, branching on the ordinal of node.W0(). Ordinals 0 and 2 go
 * straight to searchChildrenForward. Ordinal 1 needs a child from gl.p and otherwise reports
 * through ex.r and returns false. Ordinal 3 offers node itself to onFound when node.T0().a holds
 * and searches its children otherwise. Any other ordinal calls cx.m and returns false.
 */
fun forwardFocusSearch(node: qx0, onFound: rf): Boolean {
   val ordinal = node.W0().ordinal
   if (ordinal != 0) {
      if (ordinal == 1) {
         val focusedChild = gl.p(node)
         if (focusedChild != null) {
            // The focused child's own subtree is searched first. Only if nothing there accepts are
            // the siblings after it tried, through generateAndSearchChildren with direction 1.
            return forwardFocusSearch(focusedChild, onFound) || generateAndSearchChildren(node, focusedChild, 1, onFound)
         }
         ex.r("ActiveParent must have a focusedChild")
         return false
      }
      if (ordinal != 2) {
         if (ordinal == 3) {
            if (node.T0().a) {
               // onFound's Boolean becomes the result, so a false answer lets the caller move on
               // to its next candidate; node's children are not searched on this path.
               return onFound.g(node) as Boolean
            }
            return searchChildrenForward(node, onFound)
         }
         cx.m()
         return false
      }
   }
   return searchChildrenForward(node, onFound)
}

/**
 * Tries the siblings on the given side of focusedChild with searchChildren first. If none accepts,
 * it builds a c52 from the focus owner's dx0.f() value, node, focusedChild, direction and onFound
 * and hands it to xg3.U. A null answer from xg3.U counts as false.
 */
fun generateAndSearchChildren(node: qx0, focusedChild: qx0, direction: Int, onFound: rf): Boolean {
   if (searchChildren(node, focusedChild, direction, onFound)) {
      return true
   }
   val activeNode = ((mb1.V(node) as na).getFocusOwner() as dx0).f()
   val result = xg3.U(node, direction, c52(activeNode, node, focusedChild, direction, onFound, 0)) as Boolean?
   if (result != null) {
      return result
   }
   return false
}

/**
 * Reads the composition local x20.a as v20; the composables below read the same local inline with
 * composer.j(x20.a), so both return the same colors object within one composition.
 */
fun currentColors(composer: h70): v20 {
   return composer.j(x20.a) as v20
}

/**
 * Only the key code feeds bl.d; the action, repeat count and meta state of keyEvent do not affect
 * the result.
 */
fun keyEventToKey(keyEvent: KeyEvent): Long {
   return bl.d(keyEvent.getKeyCode());
}

/**
 * Builds the icon on the first call, stores it in playArrowCache and returns that same instance on
 * every later call.
 */
fun playArrowIcon(): b81 {
   val cached = playArrowCache
   if (cached != null) {
      return cached
   }
   val builder = a81("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
   val fill = u03(r20.b)
   // The path gets four entries in order: va2 at (8, 5), hb2 with 14, cb2 with (11, -7) and ra2.c.
   // The list is sized for 32, but only these four are added.
   val path = ArrayList<Any>(32)
   path.add(va2(8.0F, 5.0F))
   path.add(hb2(14.0F))
   path.add(cb2(11.0F, -7.0F))
   path.add(ra2.c)
   a81.a(builder, path, fill)
   val icon = builder.b()
   playArrowCache = icon
   return icon
}

/**
 * Reads a raw resource fully and returns it as a String. An IOException comes out as a
 * RuntimeException whose message starts with "Read shader from disk failed: " and carries only the
 * original message, not the exception as its cause.
 */
fun readRawText(context: Context, resId: Int): String {
   try {
      val input = context.resources.openRawResource(resId)
      val output = ByteArrayOutputStream()
      // Copies one byte per read() call until read() returns -1 at the end of the stream; an empty
      // resource yields an empty string.
      var read = input.read()
      while (read != -1) {
         output.write(read)
         read = input.read()
      }
      // ByteArrayOutputStream.toString() decodes with the platform default charset, so non-ASCII
      // text depends on that charset.
      val text = output.toString()
      input.close()
      return text
   } catch (e: IOException) {
      throw RuntimeException("Read shader from disk failed: " + e.message)
   }
}

/**
 * Picks between two layout queries. For non-empty text it uses layout.a(offset) when offset shares
 * its line, as given by paragraph.d, with the character before or after it, and layout.h(offset)
 * otherwise. Empty text always uses layout.h.
 */
fun cursorRectAt(layout: oc3, offset: Int): qk2 {
   val input = layout.a
   val paragraph = layout.b
   if (input.a.e.length != 0) {
      val line = paragraph.d(offset)
      // Example: for "ab" on one line and offset 0, the first test fails because offset is 0. The
      // second holds because 0 differs from the length 2 and paragraph.d(1) equals paragraph.d(0),
      // so layout.a(0) is returned. At offset 2 only the first test can hold.
      if (offset != 0 && line == paragraph.d(offset - 1) || offset != input.a.e.length && line == paragraph.d(offset + 1)) {
         return layout.a(offset)
      }
   }
   return layout.h(offset)
}

/**
 * Maps KeyEvent.ACTION_DOWN (0) to 2, KeyEvent.ACTION_UP (1) to 1 and every other action, such as
 * ACTION_MULTIPLE, to 0.
 */
fun keyEventType(event: KeyEvent): Int {
   val action = event.action
   if (action != 0) {
      if (action != 1) {
         return 0
      }
      return 1
   }
   return 2
}

/**
 * Appends zr(block) after modifier through modifier.e; SplashLogo uses it to attach its remembered
 * layer block.
 */
fun thenLayer(modifier: qx1, block: i11): qx1 {
   return modifier.e(zr(block))
}

/**
 * Builds an a41 layer from the arguments. Each set bit in defaults swaps one argument for a fixed
 * value: 0x1 and 0x2 make the scales 1, 0x4 makes alpha 1, 0x20 makes the elevation 0 and 0x800
 * makes the shape el.o. Rotation is fixed at 0 and the clip flag at false. Example: defaults 0x5
 * gives scaleX 1 and alpha 1, while scaleY, elevation and shape come from the arguments.
 */
fun graphicsLayerOf(scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: lw2, defaults: Int): qx1 {
   val resolvedScaleX = if ((defaults and 1) != 0) 1.0F else scaleX
   val resolvedScaleY = if ((defaults and 2) != 0) 1.0F else scaleY
   val resolvedAlpha = if ((defaults and 4) != 0) 1.0F else alpha
   val resolvedElevation = if ((defaults and 0x20) != 0) 0.0F else shadowElevation
   val origin = qf3.b
   val resolvedShape = if ((defaults and 0x800) != 0) el.o else shape
   val shadowColor = c41.a
   return a41(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0F, origin, resolvedShape, false, shadowColor, shadowColor)
}

/**
 * Appends an a41 layer to modifier. The scales have no parameters: each is 1 when its bit (0x1 or
 * 0x2) is set and 0 otherwise. Bit 0x4 sets alpha to 1, 0x100 sets rotationZ to 0 and 0x800 swaps
 * the shape for el.o. Clipping is on unless 0x1000 is set, and elevation is fixed at 0. Example:
 * defaults 0x3 gives scales of 1 and 1 with the caller's alpha, rotation and shape, and clipping
 * on.
 */
fun withGraphicsLayer(modifier: qx1, alpha: Float, rotationZ: Float, shape: lw2, defaults: Int): qx1 {
   val resolvedScaleX = if ((defaults and 1) != 0) 1.0F else 0.0F
   val resolvedScaleY = if ((defaults and 2) != 0) 1.0F else 0.0F
   val resolvedAlpha = if ((defaults and 4) != 0) 1.0F else alpha
   val resolvedRotation = if ((defaults and 0x100) != 0) 0.0F else rotationZ
   val origin = qf3.b
   val resolvedShape = if ((defaults and 0x800) != 0) el.o else shape
   val clip = (defaults and 0x1000) == 0
   val shadowColor = c41.a
   return modifier.e(a41(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, resolvedRotation, origin, resolvedShape, clip, shadowColor, shadowColor))
}

/**
 * Maps 0 to 1 and 1 to 2. Any other code builds, through nw1.m, a message naming the code and the
 * target type and passes it to dx.k; if that call returns, the result is 0.
 */
fun backoffPolicyToInt(policy: Int): Int {
   if (policy != 0) {
      if (policy == 1) {
         return 2
      }
      dx.k(nw1.m(policy, "Could not convert ", " to BackoffPolicy"))
      return 0
   }
   return 1
}

/**
 * Maps codes 0 to 4 onto 1 to 5. Code 5 maps to 6 only when Build.VERSION.SDK_INT is 30 or higher.
 * Below that it takes the same path as an unknown code, so 5 yields 0 there if dx.k returns.
 */
fun networkTypeToInt(type: Int): Int {
   if (type != 0) {
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type != 4) {
                  if (Build.VERSION.SDK_INT >= 30 && type == 5) {
                     return 6
                  }
                  dx.k(nw1.m(type, "Could not convert ", " to NetworkType"))
                  return 0
               }
               return 5
            }
            return 4
         }
         return 3
      }
      return 2
   }
   return 1
}

/**
 * Same shape as backoffPolicyToInt: 0 becomes 1 and 1 becomes 2. Anything else goes through dx.k
 * with a message naming OutOfQuotaPolicy and then returns 0.
 */
fun outOfQuotaPolicyToInt(policy: Int): Int {
   if (policy != 0) {
      if (policy == 1) {
         return 2
      }
      dx.k(nw1.m(policy, "Could not convert ", " to OutOfQuotaPolicy"))
      return 0
   }
   return 1
}

/**
 * Maps codes 0 to 5 onto 1 to 6, one step up; for example 3 gives 4. Any other code goes through
 * dx.k with a message naming State and then returns 0.
 */
fun stateToInt(state: Int): Int {
   if (state != 0) {
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  if (state == 5) {
                     return 6
                  }
                  dx.k(nw1.m(state, "Could not convert ", " to State"))
                  return 0
               }
               return 5
            }
            return 4
         }
         return 3
      }
      return 2
   }
   return 1
}

fun invalidateFocusNode(node: gh1) {
   mb1.U(node).E()
}

/**
 * Returns the shader handle. If compilation failed, the shader is deleted and dx.r throws a
 * RuntimeException with its info log. Any non-zero compile status counts as success.
 */
fun compileShader(type: Int, source: String): Int {
   // If glCreateShader returns 0, the later calls leave status[0] at its initial 0, so that case
   // also takes the failure branch below.
   val shader = GLES20.glCreateShader(type)
   GLES20.glShaderSource(shader, source)
   GLES20.glCompileShader(shader)
   val status = IntArray(1)
   GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
   if (status[0] != 0) {
      return shader
   }
   // The info log is read while the shader still exists, and only then is the shader deleted, so
   // the message carries the compiler's text.
   val message = nw1.r(type, "Could not compile shader ", ": ").append(GLES20.glGetShaderInfoLog(shader)).toString()
   GLES20.glDeleteShader(shader)
   dx.r(message)
   return 0
}

/**
 * Runs session.e() on an s63 built from input, output, config and scope; on success, the session,
 * connection and scope are wrapped into a j73. There is no failure value: on any Throwable,
 * cleanup runs and an exception propagates.
 */
suspend fun negotiate(connection: j03, input: gv, output: gv, config: z53, scope: jb0): j73 {
   val session = s63(input, output, config, scope)
   try {
      session.e()
   } catch (cause: Throwable) {
      // tear the session down and close the connection; failures while cleaning up are ignored
      try {
         session.k.c(null)
         session.m.f(null)
         session.f.D()
         connection.close()
      } catch (ignored: Throwable) {
      }
      // A p10 failure is reported as a u63 with the EOS message and the p10 as its cause; any
      // other Throwable is rethrown unchanged after the same cleanup. Errors during cleanup are
      // swallowed, so they never replace cause.
      if (cause is p10) {
         throw u63("Negotiation failed due to EOS", cause)
      }
      throw cause
   }
   return j73(session, connection, scope)
}

/**
 * Finds the nearest qx0 nodes under node, sorts them with tx0.b and offers them from last to
 * first. Each one for which gl.z is true goes through backwardFocusSearch, and the first true
 * result ends the search. Returns false when none accepts or there are none.
 */
fun searchChildrenBackward(node: qx0, onFound: rf): Boolean {
   var children = arrayOfNulls<Any>(16)
   // node.d.q is checked before the walk. When it is false, ca1.b receives the message, and the
   // walk still runs if that call returns.
   if (!node.d.q) {
      ca1.b("visitChildren called on an unattached node")
   }
   val branches = s02(arrayOfNulls<px1>(16))
   val head = node.d
   val firstChild = head.i
   // The walk starts from node.d's child when there is one; otherwise mb1.e is called with
   // branches and head, as it is later for branches that are not scanned.
   if (firstChild == null) {
      mb1.e(branches, head)
   } else {
      branches.b(firstChild)
   }
   var count = 0
   while (true) {
      var size = branches.f
      if (size == 0) {
         break
      }
      size--
      val popped = branches.l(size) as px1
      // A popped entry whose g lacks the 0x400 bit is not scanned: it goes to mb1.e together with
      // branches, and the loop pops the next entry.
      if ((popped.g and 0x400) == 0) {
         mb1.e(branches, popped)
         continue
      }
      var current: px1? = popped
      while (current != null) {
         // The chain is followed through i links to the first node whose f has the 0x400 bit;
         // after that node is handled the chain is left, so later nodes in the same chain are not
         // collected.
         if ((current.f and 0x400) != 0) {
            var stack: s02? = null
            while (current != null) {
               if (current is qx0) {
                  val next = count + 1
                  // children grows to max(next, twice its size) with its entries copied over, so
                  // with 16 slots the 17th candidate makes it 32, and the 33rd makes it 64.
                  if (children.size < next) {
                     val length = children.size
                     val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                     System.arraycopy(children, 0, grown, 0, length)
                     children = grown
                  }
                  children[count] = current
                  count = next
               } else if ((current.f and 0x400) != 0 && current is rh0) {
                  var delegate: px1? = current.s
                  var matches = 0
                  while (delegate != null) {
                     if ((delegate.f and 0x400) != 0) {
                        if (++matches == 1) {
                           current = delegate
                        } else {
                           if (stack == null) {
                              stack = s02(arrayOfNulls<px1>(16))
                           }
                           if (current != null) {
                              stack.b(current)
                              current = null
                           }
                           stack.b(delegate)
                        }
                     }
                     delegate = delegate.i
                  }
                  // With exactly one matching delegate the loop continues on it. With none or
                  // several, the next node comes from mb1.P(stack), and the inner loop ends once
                  // that yields null.
                  if (matches == 1) {
                     continue
                  }
               }
               current = mb1.P(stack) as px1?
            }
            break
         }
         current = current.i
      }
   }
   // Candidates arrive in stack order, so the sort with tx0.b over the first count entries is what
   // fixes the visiting order; the null entries past count are not touched.
   Arrays.sort(children, 0, count, tx0.b as Comparator<Any?>)
   var index = count - 1
   if (index < children.size) {
      // Walks from the last sorted candidate down to the first, the reverse of the ascending loop
      // in searchChildrenForward.
      while (index >= 0) {
         val candidate = children[index] as qx0
         if (gl.z(candidate) && backwardFocusSearch(candidate, onFound)) {
            return true
         }
         index--
      }
   }
   return false
}

/**
 * Same collection and sort as searchChildrenBackward, then offers candidates from first to last
 * through forwardFocusSearch, skipping those for which gl.z is false. Returns true at the first
 * accepted candidate and false otherwise.
 */
fun searchChildrenForward(node: qx0, onFound: rf): Boolean {
   var children = arrayOfNulls<Any>(16)
   if (!node.d.q) {
      ca1.b("visitChildren called on an unattached node")
   }
   val branches = s02(arrayOfNulls<px1>(16))
   val head = node.d
   val firstChild = head.i
   if (firstChild == null) {
      mb1.e(branches, head)
   } else {
      branches.b(firstChild)
   }
   var count = 0
   while (true) {
      var size = branches.f
      if (size == 0) {
         break
      }
      size--
      val popped = branches.l(size) as px1
      if ((popped.g and 0x400) == 0) {
         mb1.e(branches, popped)
         continue
      }
      var current: px1? = popped
      while (current != null) {
         if ((current.f and 0x400) != 0) {
            var stack: s02? = null
            while (current != null) {
               if (current is qx0) {
                  val next = count + 1
                  if (children.size < next) {
                     val length = children.size
                     val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                     System.arraycopy(children, 0, grown, 0, length)
                     children = grown
                  }
                  children[count] = current
                  count = next
               } else if ((current.f and 0x400) != 0 && current is rh0) {
                  var delegate: px1? = current.s
                  var matches = 0
                  while (delegate != null) {
                     if ((delegate.f and 0x400) != 0) {
                        if (++matches == 1) {
                           current = delegate
                        } else {
                           if (stack == null) {
                              stack = s02(arrayOfNulls<px1>(16))
                           }
                           if (current != null) {
                              stack.b(current)
                              current = null
                           }
                           stack.b(delegate)
                        }
                     }
                     delegate = delegate.i
                  }
                  if (matches == 1) {
                     continue
                  }
               }
               current = mb1.P(stack) as px1?
            }
            break
         }
         current = current.i
      }
   }
   Arrays.sort(children, 0, count, tx0.b as Comparator<Any?>)
   // Example: sorted candidates [A, B, C] with gl.z false for B are tried as A, then C; if A's
   // subtree accepts, C is never visited.
   for (index in 0 until count) {
      val candidate = children[index] as qx0
      if (gl.z(candidate) && forwardFocusSearch(candidate, onFound)) {
         return true
      }
   }
   return false
}

/**
 * Fits y to a polynomial in x of degree min(2, sampleCount - 1) by least squares, with
 * coefficients[0] as the constant term up to coefficients[degree]. Both input arrays need at least
 * sampleCount values and coefficients at least degree + 1; entries past degree are left untouched.
 * Gram-Schmidt gives orthonormal columns and an upper triangular matrix, and back substitution
 * solves for the coefficients.
 */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
   // ca1.a receives the message when sampleCount is 0; the rest of the method works with at least
   // one sample.
   if (sampleCount == 0) {
      ca1.a("At least one point must be provided")
   }
   // Three or more samples give a quadratic, two give a line and one gives a constant; with one
   // sample the result is coefficients[0] = y[0].
   var degree = 2
   if (2 >= sampleCount) {
      degree = sampleCount - 1
   }
   val terms = degree + 1
   // powers[term][sample] holds x[sample] raised to term, built by repeated multiplication, with
   // row 0 all ones.
   val powers = Array(terms) { FloatArray(sampleCount) }
   for (sample in 0 until sampleCount) {
      powers[0][sample] = 1.0F
      for (term in 1 until terms) {
         powers[term][sample] = powers[term - 1][sample] * x[sample]
      }
   }
   val orthonormal = Array(terms) { FloatArray(sampleCount) }
   val upper = Array(terms) { FloatArray(terms) }
   // Gram-Schmidt decomposition of the power matrix
   for (term in 0 until terms) {
      val column = orthonormal[term]
      System.arraycopy(powers[term], 0, column, 0, sampleCount)
      for (previous in 0 until term) {
         val previousColumn = orthonormal[previous]
         val projection = dot(column, previousColumn)
         for (sample in 0 until sampleCount) {
            column[sample] -= previousColumn[sample] * projection
         }
      }
      // A column that shrinks to almost nothing after the earlier directions are removed, as when
      // x values repeat, has its norm clamped to 1e-6, so the division below stays finite.
      var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
      if (norm < 1e-06F) {
         norm = 1e-06F
      }
      val inverseNorm = 1.0F / norm
      for (sample in 0 until sampleCount) {
         column[sample] *= inverseNorm
      }
      val row = upper[term]
      for (other in 0 until terms) {
         // Entries left of the diagonal are zero, and the rest are projections of the power
         // columns onto this orthonormal column, so powers equals the orthonormal columns times
         // this triangular matrix.
         row[other] = if (other < term) 0.0F else dot(column, powers[other])
      }
   }
   // back substitution
   var term = degree
   // Worked case: x = [0, 1], y = [1, 3] gives degree 1. Term 1 yields 1.4142 / 0.7071 = 2. Term 0
   // yields (2.8284 - 0.7071 * 2) / 1.4142 = 1. So coefficients become [1, 2], the line y = 1 +
   // 2x.
   while (-1 < term) {
      var value = dot(orthonormal[term], y)
      val row = upper[term]
      val next = term + 1
      // Subtracts the already solved higher terms, from degree down to term + 1; for the top term
      // this step is skipped.
      if (next <= degree) {
         var other = degree
         while (true) {
            value -= row[other] * coefficients[other]
            if (other == next) {
               break
            }
            other--
         }
      }
      coefficients[term] = value / row[term]
      term--
   }
}

/**
 * Returns -1 when source.m() is true, either before or after the conditional source.f(1) call;
 * otherwise it returns what sh2.M gives for source.l() and buffer. channel must be a gv, or the
 * cast throws ClassCastException.
 */
suspend fun readBufferIndex(channel: iv, buffer: ByteBuffer): Int {
   val source = channel as gv
   if (source.m()) {
      return -1
   }
   if ((source.l() as yt).l()) {
      source.f(1)
   }
   // m() is checked again because f(1) may have run in between; the answer from the first check is
   // not reused.
   if (source.m()) {
      return -1
   }
   return sh2.M(source.l(), buffer)
}

/**
 * Rounds each edge on its own with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
 * becomes -1, so edges at 0.5 and 2.5 become 1 and 3.
 */
fun roundToIntRect(rect: zi2): wb1 {
   return wb1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

/**
 * Draws a full-width padded row with a warning icon and the advanced-settings warning, using
 * colors for the background and the content and language for the wording.
 */
fun AdvancedSettingsWarning(language: String, colors: v20, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(-1094681798)
   // language takes the first three-bit slot (4 when composer.f reports a change, 2 otherwise) and
   // colors the second (32 or 16). Both comparisons always run, and their bits are ORed over
   // changed.
   val dirty = (if (composer.f(language)) 4 else 2) or changed or (if (composer.f(colors)) 32 else 16)
   // dirty and 0x13 keeps bit 1 and the low bits of both slots. It equals 18 only when bit 1 is
   // clear and both slots read unchanged, and then composer.U gets false as its second argument.
   // When U returns false, composer.X runs instead of the body.
   if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
      val rowModifier = ih2.V(bd1.m(kx2.d(nx1.a, 1.0F), colors.y, qm2.a(12.0F)), 12.0F, 10.0F)
      val rowPolicy = tm2.a(sm(10.0F, true, pm(0, 0.toByte())), c20.p, composer, 54)
      // Opening a layout node: the key hash and locals are read before gl.B materializes the
      // modifier. After composer.h0, composer.S selects composer.k with the w60.b constructor or
      // composer.r0, and then the row policy, locals, key hash and materialized modifier are
      // written through the w60 setters in that order.
      val keyHash = composer.T.hashCode()
      val locals = composer.l()
      val materialized = gl.B(composer, rowModifier)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, w60.f, rowPolicy)
      pk3.s0(composer, w60.e, locals)
      pk3.R(composer, keyHash, w60.g)
      pk3.q0(composer, w60.h)
      pk3.s0(composer, w60.d, materialized)
      // The warning icon is built once and kept in ab.n, the way playArrowCache works, so later
      // compositions reuse the same object.
      var warningIcon = ab.n
      if (warningIcon == null) {
         val builder = a81("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
         val fill = u03(r20.b)
         val path = s31()
         path.i(1.0F, 21.0F)
         path.f(22.0F)
         path.g(12.0F, 2.0F)
         path.g(1.0F, 21.0F)
         path.b()
         path.i(13.0F, 18.0F)
         path.f(-2.0F)
         path.m(-2.0F)
         path.f(2.0F)
         path.m(2.0F)
         path.b()
         path.i(13.0F, 14.0F)
         path.f(-2.0F)
         path.m(-4.0F)
         path.f(2.0F)
         path.m(4.0F)
         path.b()
         a81.a(builder, path.a, fill)
         warningIcon = builder.b()
         ab.n = warningIcon
      }
      q71.a(warningIcon, null, null, colors.z, composer, 48, 4)
      // tf0.H receives language together with the Indonesian and English wording of the same
      // warning.
      lc3.b(tf0.H(language,
            "Pastikan Anda tahu apa yang Anda konfigurasi di pengaturan lanjutan. Tidak semua HP Android mendukung semua pengaturan di bawah ini. Lakukan uji coba terlebih dahulu sebelum digunakan untuk event.",
            "Make sure you understand what you are configuring in advanced settings. Not all Android devices support every option below. Test the configuration before using it at an event."),
            ei1(1.0F, true), colors.z, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
            0, 262120)
      composer.p(true)
   } else {
      composer.X()
   }
   // composer.u() is read after the body; when it returns a scope, its d field gets an ey1 built
   // from the original language, colors and changed, not from dirty.
   val scope = composer.u()
   if (scope != null) {
      scope.d = ey1(language, colors, changed, 1)
   }
}

/**
 * Searches the siblings on one side of focusedChild under a node whose W0() is lx0.ActiveParent;
 * any other state reports through ex.r and returns false. Children are collected and sorted as in
 * searchChildrenForward. Direction 1 tries the children after focusedChild with
 * forwardFocusSearch, and direction 2 tries those before it, nearest first, with
 * backwardFocusSearch. Any other direction reports through ex.r and returns false.
 */
fun searchChildren(node: qx0, focusedChild: qx0, direction: Int, onFound: rf): Boolean {
   if (node.W0() == lx0.ActiveParent) {
      var children = arrayOfNulls<Any>(16)
      if (!node.d.q) {
         ca1.b("visitChildren called on an unattached node")
      }
      val branches = s02(arrayOfNulls<px1>(16))
      val head = node.d
      val firstChild = head.i
      if (firstChild == null) {
         mb1.e(branches, head)
      } else {
         branches.b(firstChild)
      }
      var count = 0
      while (true) {
         var size = branches.f
         if (size == 0) {
            break
         }
         size--
         val popped = branches.l(size) as px1
         if ((popped.g and 0x400) == 0) {
            mb1.e(branches, popped)
            continue
         }
         var current: px1? = popped
         while (current != null) {
            if ((current.f and 0x400) != 0) {
               var stack: s02? = null
               while (current != null) {
                  if (current is qx0) {
                     val next = count + 1
                     if (children.size < next) {
                        val length = children.size
                        val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                        System.arraycopy(children, 0, grown, 0, length)
                        children = grown
                     }
                     children[count] = current
                     count = next
                  } else if ((current.f and 0x400) != 0 && current is rh0) {
                     var delegate: px1? = current.s
                     var matches = 0
                     while (delegate != null) {
                        if ((delegate.f and 0x400) != 0) {
                           if (++matches == 1) {
                              current = delegate
                           } else {
                              if (stack == null) {
                                 stack = s02(arrayOfNulls<px1>(16))
                              }
                              if (current != null) {
                                 stack.b(current)
                                 current = null
                              }
                              stack.b(delegate)
                           }
                        }
                        delegate = delegate.i
                     }
                     if (matches == 1) {
                        continue
                     }
                  }
                  current = mb1.P(stack) as px1?
               }
               break
            }
            current = current.i
         }
      }
      Arrays.sort(children, 0, count, tx0.b as Comparator<Any?>)
      if (direction != 1) {
         if (direction != 2) {
            ex.r("This function should only be used for 1-D focus search")
            return false
         }
         // The scan covers the range from qx.c0(0, count), using its d as the lower end and its e
         // as the upper; nothing is scanned when d exceeds e.
         val range = qx.c0(0, count)
         val first = range.d
         var last = range.e
         if (first <= last) {
            var passedFocused = false
            while (true) {
               // passedFocused is set only after the focused child has been compared, so that
               // child is never offered again. Example: sorted [A, B, C] with B focused in
               // direction 2 scans C, B, A: C is skipped, B sets the flag and A is tried.
               if (passedFocused) {
                  val candidate = children[last] as qx0
                  if (gl.z(candidate) && backwardFocusSearch(candidate, onFound)) {
                     return true
                  }
               }
               // bd1.k compares each entry with focusedChild; if focusedChild is not among the
               // sorted children, the flag never flips and no entry is tried.
               if (bd1.k(children[last], focusedChild)) {
                  passedFocused = true
               }
               if (last == first) {
                  break
               }
               last--
            }
         }
      } else {
         val range = qx.c0(0, count)
         var first = range.d
         val last = range.e
         if (first <= last) {
            var passedFocused = false
            while (true) {
               // Forward mirror of the loop above: scanning [A, B, C] upward with B focused skips
               // A, sets the flag at B and tries C.
               if (passedFocused) {
                  val candidate = children[first] as qx0
                  if (gl.z(candidate) && forwardFocusSearch(candidate, onFound)) {
                     return true
                  }
               }
               if (bd1.k(children[first], focusedChild)) {
                  passedFocused = true
               }
               if (first == last) {
                  break
               }
               first++
            }
         }
      }
      // Only in direction 2, and only when node.T0().a holds, can node itself become the answer
      // once no earlier sibling accepted. That also needs a qx0 ancestor, found by the walk below:
      // with none, false is returned, and otherwise onFound decides about node. Direction 1 always
      // ends with false.
      if (direction != 1 && node.T0().a) {
         if (!node.d.q) {
            ca1.b("visitAncestors called on an unattached node")
         }
         // The ancestor walk starts at node.d.h and follows h links. When a chain runs out, it
         // moves to the layout node from layoutNode.u() and resumes at that node's J.e. A layout
         // node whose J.f.g lacks the 0x400 bit is not scanned.
         var ancestor: px1? = node.d.h
         var layoutNode: ph1? = mb1.U(node)
         var found: px1? = null
         search@ while (layoutNode != null) {
            if ((layoutNode.J.f.g and 0x400) != 0) {
               while (ancestor != null) {
                  if ((ancestor.f and 0x400) != 0) {
                     var candidate: px1? = ancestor
                     var stack: s02? = null
                     while (candidate != null) {
                        // The first qx0 reached ends the whole walk through break@search; rh0
                        // delegates are expanded with the same single-match and stack rule as in
                        // the child walk.
                        if (candidate is qx0) {
                           found = candidate
                           break@search
                        }
                        if ((candidate.f and 0x400) != 0 && candidate is rh0) {
                           var delegate: px1? = candidate.s
                           var matches = 0
                           while (delegate != null) {
                              if ((delegate.f and 0x400) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate
                                 } else {
                                    if (stack == null) {
                                       stack = s02(arrayOfNulls<px1>(16))
                                    }
                                    if (candidate != null) {
                                       stack.b(candidate)
                                       candidate = null
                                    }
                                    stack.b(delegate)
                                 }
                              }
                              delegate = delegate.i
                           }
                           if (matches == 1) {
                              continue
                           }
                        }
                        candidate = mb1.P(stack) as px1?
                     }
                  }
                  ancestor = ancestor.h
               }
            }
            layoutNode = layoutNode.u()
            if (layoutNode != null) {
               val nodes = layoutNode.J
               if (nodes != null) {
                  ancestor = nodes.e
                  continue
               }
            }
            ancestor = null
         }
         if (found == null) {
            return false
         }
         return onFound.g(node) as Boolean
      }
      return false
   }
   ex.r("This function should only be used within a parent that has focus.")
   return false
}

/**
 * Shows the app logo, sized with kx2.j to 210, on a full-size colored background, and hands a
 * remembered scale and alpha to an effect that also receives onFinished. The layer block applied
 * through thenLayer reads the same two states.
 */
fun SplashLogo(changed: Int, rawComposer: b70, onFinished: ContentLambda) {
   val composer = rawComposer as h70
   composer.f0(198679816)
   val dirty = (if (composer.h(onFinished)) 4 else 2) or changed
   if (composer.U(dirty and 1, (dirty and 3) != 2)) {
      // Each remembered value follows the same rule. composer.R() returns the stored slot value,
      // and a70.a marks an empty slot. Only for an empty slot is a new value created and stored
      // with composer.o0, so the start values 0.72 and 0 apply once per slot, not on every
      // recomposition.
      var scaleValue = composer.R()
      val empty = a70.a
      if (scaleValue == empty) {
         scaleValue = el.a(0.72F)
         composer.o0(scaleValue)
      }
      val scale = scaleValue as dg
      var alphaValue = composer.R()
      if (alphaValue == empty) {
         alphaValue = el.a(0.0F)
         composer.o0(alphaValue)
      }
      val alpha = alphaValue as dg
      // (dirty and 0xe) == 4 holds only when onFinished's slot reads changed; together with
      // composer.h on the two states, it decides whether a new u block replaces the stored one.
      val invalid = ((dirty and 0xe) == 4) or (composer.h(alpha) or composer.h(scale))
      var effect = composer.R()
      if (invalid || effect == empty) {
         effect = u(alpha, scale, onFinished, null, 16)
         composer.o0(effect)
      }
      lt3.n(composer, effect as m11, ni3.a)
      val background = bd1.m(kx2.c, xg3.c(4279320167L), el.o)
      val boxPolicy = rs.c(c20.j, false)
      val keyHash = composer.T.hashCode()
      val locals = composer.l()
      val materialized = gl.B(composer, background)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, w60.f, boxPolicy)
      pk3.s0(composer, w60.e, locals)
      pk3.R(composer, keyHash, w60.g)
      pk3.q0(composer, w60.h)
      pk3.s0(composer, w60.d, materialized)
      val logo = el.v(R.drawable.app_logo, composer)
      val sized = kx2.j(nx1.a, 210.0F)
      // The layer block p(scale, 25, alpha) is rebuilt only when either state object differs from
      // the stored one; both come from remembered slots, so after the first composition they keep
      // their identity.
      val layerInvalid = composer.h(scale) or composer.h(alpha)
      var layerBlock = composer.R()
      if (layerInvalid || layerBlock == empty) {
         layerBlock = p(scale, 25, alpha)
         composer.o0(layerBlock)
      }
      val layered = thenLayer(sized, layerBlock as i11)
      val shape = qm2.a
      o51.d(logo, "UVCStream", mu1.k(wq3.I(layered, 10.0F, shape, 24), shape), null, null, 0.0F, composer, 56, 120)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = id(changed, onFinished, 10)
   }
}

fun lazySequence(block: x01): vo2 {
   val iterator = e03(block, null)
   return vo2(0, iterator)
}

/**
 * Connects onBack to an owner found, in order, from the fn1.a local, a walk from the current View
 * through the ju0 chain and iu0, and the ContextWrapper chain of the local Context. Bit 0x1 of
 * defaults replaces enabled with true. With no owner found, ex.r receives the message and the
 * function returns before any restart object is stored.
 */
fun BackHandler(enabled: Boolean, onBack: Producer, rawComposer: b70, changed: Int, defaults: Int) {
   var enabledValue = enabled
   val composer = rawComposer as h70
   composer.f0(-361453782)
   val defaultEnabled = defaults and 1
   val dirty: Int
   // With the default bit set, the enabled slot is filled with 6, both low bits, instead of a
   // comparison; when changed already has bits in that slot, they are kept as given.
   if (defaultEnabled != 0) {
      dirty = changed or 6
   } else if ((changed and 0xe) == 0) {
      dirty = (if (composer.g(enabledValue)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   val withCallback = if ((changed and 0x70) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
   // The body is skipped only when (withCallback and 0x5b) is 18, so that neither slot is marked
   // changed, and composer.F() is true.
   if ((withCallback and 0x5b) == 18 && composer.F()) {
      composer.X()
   } else {
      if (defaultEnabled != 0) {
         enabledValue = true
      }
      // op is created once, with the value from mu1.L and the enabled flag of the first
      // composition. Later enabled values reach it only through the mp updater below, which is
      // rebuilt when enabledKey or the callback object changes.
      val currentOnBack = mu1.L(onBack, composer)
      composer.e0(-3687241)
      var callbackValue = composer.R()
      val empty = a70.a
      if (callbackValue == empty) {
         callbackValue = op(currentOnBack, enabledValue)
         composer.o0(callbackValue)
      }
      composer.p(false)
      val callback = callbackValue as op
      val enabledKey: Boolean = enabledValue
      composer.e0(-3686552)
      val callbackChanged = composer.f(callback)
      val invalid = composer.f(enabledKey) or callbackChanged
      var updater = composer.R()
      if (invalid || updater == empty) {
         updater = mp(callback, enabledValue)
         composer.o0(updater)
      }
      composer.p(false)
      lt3.z(updater as x01, composer)
      composer.e0(-2068013981)
      // The View walk runs only when fn1.a gives null, and the Context walk only when the View
      // walk also finds nothing.
      var owner = composer.j(fn1.a) as p42?
      composer.e0(1680121597)
      var context: Context? = null
      if (owner == null) {
         val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
         val parents = ju0(ee(22, view), y31.A, 1)
         val owners = ju0(parents, y31.B, 2)
         val present = ju0(owners, yp2(21), 0)
         val iterator = iu0(present)
         owner = (if (!iterator.hasNext()) null else iterator.next()) as p42?
      }
      composer.p(false)
      if (owner == null) {
         // Only ContextWrapper instances are examined: one that is a p42 ends the loop, and
         // otherwise its baseContext is examined next. A Context that is not a ContextWrapper
         // stops the walk.
         var current = composer.j(AndroidCompositionLocals_androidKt.b) as Context?
         while (current is ContextWrapper) {
            if (current is p42) {
               context = current
               break
            }
            current = current.baseContext
         }
         owner = context as p42?
      }
      composer.p(false)
      if (owner == null) {
         ex.r("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
         return
      }
      val dispatcher = owner.b()
      val lifecycleOwner = composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as kk1
      // The dispatcher from owner.b(), the local lifecycle owner and an rf holding both together
      // with the callback are passed to lt3.i.
      lt3.i(lifecycleOwner, dispatcher, rf(dispatcher, lifecycleOwner, callback, 2), composer)
   }
   val scope = composer.u() ?: return
   scope.d = UpdateLambda(enabledValue, onBack, changed, defaults)
}

/**
 * Turns value into an index through r62.w: ordinals 0 to 5 come back unchanged, and any other
 * ordinal goes through cx.m and gives 0. A value of 0 throws NullPointerException before r62.w is
 * called.
 */
fun enumIndex(value: Int): Int {
   if (value == 0) {
      throw NullPointerException()
   }
   val ordinal = r62.w(value)
   if (ordinal != 0) {
      var index = 1
      if (ordinal != 1) {
         index = 2
         if (ordinal != 2) {
            index = 3
            if (ordinal != 3) {
               index = 4
               if (ordinal != 4) {
                  if (ordinal == 5) {
                     return 5
                  }
                  cx.m()
                  return 0
               }
            }
         }
      }
      return index
   }
   return 0
}

/**
 * Shows a label and a row of circular swatches for WHITE, BLACK, NAVY, MAROON and TRANSPARENT,
 * then cv1.c with onCustom and a DialogContentLambda label. Tapping a swatch runs the
 * DispatchTask2 built from onSelect and that color.
 */
fun ColorPickerRow(language: String, selected: TickerColor, customHex: String, onSelect: CallbackHandler, onCustom: ContentLambda, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(117204690)
   val dirty = changed or (if (composer.f(language)) 4 else 2) or (if (composer.d(selected.ordinal)) 32 else 16) or (if (composer.f(customHex)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)
   // 0x2493 takes bit 1 and the low bit of five slots, and the result is 9362 only when all five
   // read unchanged and bit 1 is clear. onCustom's slot is never compared here, so its bits come
   // from changed alone.
   if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
      val columnPolicy = e30.a(sm(2.0F, true, pm(0, 0.toByte())), c20.r, composer, 6)
      val columnKeyHash = composer.T.hashCode()
      val columnLocals = composer.l()
      val base = nx1.a
      val columnMaterialized = gl.B(composer, base)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, columnPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, columnLocals)
      val setKeyHash = w60.g
      pk3.R(composer, columnKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, columnMaterialized)
      val label = tf0.H(language, "Warna background", "Background color")
      val labelSize = qx.F(12)
      lc3.b(label, null, (composer.j(x20.a) as v20).s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
            262122)
      val rowModifier = kx2.d(base, 1.0F)
      val rowPolicy = tm2.a(sm(6.0F, true, pm(0, 0.toByte())), c20.p, composer, 54)
      val rowKeyHash = composer.T.hashCode()
      val rowLocals = composer.l()
      val rowMaterialized = gl.B(composer, rowModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, rowPolicy)
      pk3.s0(composer, setLocals, rowLocals)
      r62.q(rowKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, rowMaterialized)
      composer.d0(-1287838799)
      val transparent = TickerColor.TRANSPARENT
      val choices = d33.C(*arrayOf(TickerColor.WHITE, TickerColor.BLACK, TickerColor.NAVY, TickerColor.MAROON, transparent)) as List<TickerColor>
      for (color in choices) {
         val swatchColor: Long
         // TRANSPARENT is drawn in the theme's v20.p color and the others in zk.Q(color); each
         // branch opens its own group key through composer.d0.
         if (color == transparent) {
            composer.d0(211756596)
            swatchColor = (composer.j(x20.a) as v20).p
            composer.p(false)
         } else {
            composer.d0(211757238)
            composer.p(false)
            swatchColor = zk.Q(color)
         }
         val swatchSize = kx2.j(base, 30.0F)
         val circle = qm2.a
         // The 3.0 border appears only when color equals selected and e33.k0 accepts customHex;
         // when e33.k0 rejects customHex, every preset swatch gets the 1.0 border.
         val bordered = xe0.c(bd1.m(mu1.k(swatchSize, circle), swatchColor, el.o), if (color == selected && e33.k0(customHex)) 3.0F else 1.0F,
               (composer.j(x20.a) as v20).A, circle)
         // A swatch's click handler is rebuilt when onSelect's slot reads 2048 (changed) or
         // composer.d reports a different ordinal at this position; otherwise the stored
         // DispatchTask2 is reused.
         val invalid = ((dirty and 0x1c00) == 2048) or composer.d(color.ordinal)
         var onClick = composer.R()
         if (invalid || onClick == a70.a) {
            onClick = DispatchTask2(onSelect, 8, color)
            composer.o0(onClick)
         }
         rs.a(pk3.i(15, onClick as x01, bordered, null, false), composer, 0)
      }
      composer.p(false)
      cv1.c(onCustom, null, false, null, null, ab.R(-705396406, DialogContentLambda(language, 6, 0.toByte()), composer), composer, 1572870, 62)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = bc0(language, selected, customHex, onSelect, onCustom, changed)
   }
}

fun toAndroidRect(rect: wb1): Rect {
   return Rect(rect.a, rect.b, rect.c, rect.d)
}

/**
 * Draws text with a pointer handler that routes taps through onClick, using the latest layout
 * result kept in a remembered state. When the body runs, the softWrap, overflow, maxLines and
 * onTextLayout arguments are not read. A remembered o2(20) replaces onTextLayout, and the restart
 * object receives Int.MAX_VALUE, true, 1 and that o2 instead of the passed values.
 */
fun ClickableText(text: rh, modifier: qx1, style: gd3, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: i11, onClick: i11, rawComposer: b70, changed: Int) {
   var softWrapValue = softWrap
   var overflowValue = overflow
   var maxLinesValue = maxLines
   val composer = rawComposer as h70
   composer.f0(-246609449)
   // 0x1b6c00 writes both low bits (value 6) into the slots of softWrap, overflow, maxLines and
   // onTextLayout instead of comparing them. modifier has no comparison at all, so its slot comes
   // only from changed. onClick sits in the eighth slot, where 8388608 means changed.
   val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(style)) 256 else 128) or 0x1b6c00 or (if (composer.h(onClick)) 8388608 else 4194304)
   val layoutCallback: i11
   // 0x492493 takes bit 1 and the low bit of all eight slots, and 4793490 is that pattern with bit
   // 1 clear, so the body is skipped only when every slot reads unchanged.
   if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
      var defaultLayout = composer.R()
      val empty = a70.a
      if (defaultLayout == empty) {
         defaultLayout = o2(20)
         composer.o0(defaultLayout)
      }
      layoutCallback = defaultLayout as i11
      var layoutResultValue = composer.R()
      if (layoutResultValue == empty) {
         layoutResultValue = mu1.C(null)
         composer.o0(layoutResultValue)
      }
      val layoutResult = layoutResultValue as q02
      val clickChanged = (0x1c00000 and dirty) == 8388608
      var handlerValue = composer.R()
      // The pointer handler c10 is replaced only when onClick's slot reads changed; the
      // layoutResult state it captures is created once and never replaced.
      if (clickChanged || handlerValue == empty) {
         handlerValue = c10(layoutResult, 0, onClick)
         composer.o0(handlerValue)
      }
      val handler = handlerValue as PointerInputEventHandler
      val tappable = modifier.e(i53.a(nx1.a, onClick, handler))
      var onLayout = composer.R()
      if (onLayout == empty) {
         // b10 ties the same layoutResult state to layoutCallback, so the handler above and the
         // layout callback share one state object.
         onLayout = b10(layoutResult, layoutCallback, 0)
         composer.o0(onLayout)
      }
      sh2.b(text, tappable, style, onLayout as i11, 0, null, composer, dirty and 0xe38e or 0x1b0000)
      maxLinesValue = Int.MAX_VALUE
      softWrapValue = true
      overflowValue = 1
   } else {
      composer.X()
      // In the skip path the caller's onTextLayout, and the other arguments as passed, go into the
      // restart object.
      layoutCallback = onTextLayout
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = bd(text, modifier, style, softWrapValue, overflowValue, maxLinesValue, layoutCallback, onClick, changed)
   }
}

fun toRectF(rect: zi2): RectF {
   return RectF(rect.a, rect.b, rect.c, rect.d)
}

/**
 * Shows the ticker style editor built by RunningTextEditorScreen over a set of remembered states
 * and, on top of it, a hex color editor while either editing flag is set. Preferences come from
 * the "stream_settings" file, and the recent text colors stored there seed the recents state.
 */
fun TickerStyleDialog(language: String, onDismiss: x01, onConfirm: i11, initial: TickerConfig?, previewPlaceholder: Boolean, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(1910990298)
   var dirty: Int
   // Each argument is compared only when its slot in changed is still zero; a slot the caller
   // already filled is kept as given. Example: changed with 4 in the first slot skips
   // composer.f(language) and keeps the 4.
   if ((changed and 6) == 0) {
      dirty = (if (composer.f(language)) 4 else 2) or changed
   } else {
      dirty = changed
   }
   if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
   }
   if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
   }
   if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.f(initial)) 2048 else 1024)
   }
   if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.g(previewPlaceholder)) 16384 else 8192)
   }
   if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
      val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
      val contextChanged = composer.f(context)
      var preferencesValue = composer.R()
      val empty = a70.a
      // The SharedPreferences object is fetched again only when the local Context changes.
      if (contextChanged || preferencesValue == empty) {
         preferencesValue = context.getSharedPreferences("stream_settings", Context.MODE_PRIVATE)
         composer.o0(preferencesValue)
      }
      val preferences = preferencesValue as SharedPreferences
      // Every style state below is rebuilt when initial's slot holds 4, so a different TickerConfig
      // replaces any edits in progress.
      val initialChanged = (dirty and 0x1c00) == 2048
      var textValue = composer.R()
      if (initialChanged || textValue == empty) {
         // With no initial config, the editor starts from empty text, MEDIUM, zk.j(MEDIUM), SANS,
         // WHITE text on BLACK, empty hex values and a background opacity of 0.55.
         textValue = mu1.C(initial?.text ?: "")
         composer.o0(textValue)
      }
      val text = textValue as q02
      var sizeValue = composer.R()
      val medium = TickerPreset.MEDIUM
      if (initialChanged || sizeValue == empty) {
         sizeValue = mu1.C(initial?.direction ?: medium)
         composer.o0(sizeValue)
      }
      val size = sizeValue as q02
      var scaleValue = composer.R()
      if (initialChanged || scaleValue == empty) {
         val scale = if (initial != null) initial.speedPercent else zk.j(medium)
         val state = ba2(scale)
         composer.o0(state)
         scaleValue = state
      }
      val textScale = scaleValue as ba2
      var fontValue = composer.R()
      if (initialChanged || fontValue == empty) {
         fontValue = mu1.C(initial?.font ?: TickerFont.SANS)
         composer.o0(fontValue)
      }
      val font = fontValue as q02
      var textColorValue = composer.R()
      if (initialChanged || textColorValue == empty) {
         textColorValue = mu1.C(initial?.textColor ?: TickerColor.WHITE)
         composer.o0(textColorValue)
      }
      val textColor = textColorValue as q02
      var textHexValue = composer.R()
      if (initialChanged || textHexValue == empty) {
         textHexValue = mu1.C(initial?.customTextHex ?: "")
         composer.o0(textHexValue)
      }
      val textHex = textHexValue as q02
      var backgroundValue = composer.R()
      if (initialChanged || backgroundValue == empty) {
         backgroundValue = mu1.C(initial?.backgroundColor ?: TickerColor.BLACK)
         composer.o0(backgroundValue)
      }
      val background = backgroundValue as q02
      var backgroundHexValue = composer.R()
      if (initialChanged || backgroundHexValue == empty) {
         backgroundHexValue = mu1.C(initial?.customBackgroundHex ?: "")
         composer.o0(backgroundHexValue)
      }
      val backgroundHex = backgroundHexValue as q02
      var alphaValue = composer.R()
      if (initialChanged || alphaValue == empty) {
         val alpha = if (initial != null) initial.backgroundOpacity else 0.55F
         alphaValue = ba2(alpha)
         composer.o0(alphaValue)
      }
      val backgroundAlpha = alphaValue as ba2
      var recentsValue = composer.R()
      // Unlike the style states, recents, the menu flag and both editing flags are created once
      // and are not keyed to initial, so they keep their values when a different TickerConfig
      // arrives.
      if (recentsValue == empty) {
         val stored = preferences.getString("creative_ticker_recent_text_colors", "") ?: ""
         val parts = e33.s0(stored, charArrayOf(','), 6) as Iterable<String>
         val normalized = ArrayList<String>()
         for (part in parts) {
            val hex = de0.a(part)
            if (hex != null) {
               normalized.add(hex)
            }
         }
         // Stored entries pass through de0.a, and those it rejects are dropped. The survivors go
         // through the l20 chain twice, with 4 passed to o0 each time and de0.a handed to j0 in
         // between.
         recentsValue = mu1.C(l20.o0(4, l20.s0(l20.v0(l20.j0(l20.o0(4, l20.s0(l20.v0(normalized))), de0.a)))))
         composer.o0(recentsValue)
      }
      val recents = recentsValue as q02
      var menuExpandedValue = composer.R()
      if (menuExpandedValue == empty) {
         menuExpandedValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(menuExpandedValue)
      }
      val menuExpanded = menuExpandedValue as q02
      var editingTextValue = composer.R()
      if (editingTextValue == empty) {
         editingTextValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(editingTextValue)
      }
      val editingTextColor = editingTextValue as q02
      var editingBackgroundValue = composer.R()
      if (editingBackgroundValue == empty) {
         editingBackgroundValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(editingBackgroundValue)
      }
      val editingBackground = editingBackgroundValue as q02
      t81.a(onDismiss, sj0(false, false, false, false, 39),
            ab.R(-1413690717,
                  RunningTextEditorScreen(previewPlaceholder, language, text, font, textHex, preferences, background, backgroundHex, backgroundAlpha, textScale,
                        menuExpanded, recents, editingTextColor, editingBackground, size, textColor, onDismiss, onConfirm, 0), composer),
            composer, dirty shr 3 and 0xe or 0x1b0)
      // The color editor exists only while one of the editing flags is true; the two branches open
      // different group keys through composer.d0.
      if (!(editingTextColor.getValue() as Boolean) && !(editingBackground.getValue() as Boolean)) {
         composer.d0(519421608)
      } else {
         composer.d0(527093767)
         // When both flags are true, the text hex wins as the starting value.
         val initialHex = if (editingTextColor.getValue() as Boolean) textHex.getValue() as String else backgroundHex.getValue() as String
         var dismissValue = composer.R()
         if (dismissValue == empty) {
            dismissValue = kd0(editingTextColor, editingBackground, 0)
            composer.o0(dismissValue)
         }
         val dismiss = dismissValue as x01
         // The apply handler is rebuilt when textHex, preferences or backgroundHex differ from the
         // stored ones; dismiss is kept from the first time the editor opened.
         val invalid = composer.f(textHex) or composer.h(preferences) or composer.f(backgroundHex)
         var applyValue = composer.R()
         if (invalid || applyValue == empty) {
            applyValue = ActionDispatcher2(editingTextColor, preferences, textHex, recents, backgroundHex, editingBackground, 1)
            composer.o0(applyValue)
         }
         // language's slot is forwarded as it is, and 0x180 marks the third slot, dismiss, with
         // both low bits instead of a comparison.
         ab.m(language, initialHex, dismiss, applyValue as i11, composer, dirty and 0xe or 0x180)
      }
      composer.p(false)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = od0(language, onDismiss, onConfirm, initial, previewPlaceholder, changed)
   }
}

fun fromAndroidRect(rect: Rect): zi2 {
   return zi2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}

/**
 * Normalizes color with de0.a, makes it the selected value, puts it at the head of the recents
 * list and persists the list. When de0.a rejects color, the early return skips both state updates
 * and the write.
 */
fun saveRecentColor(preferences: SharedPreferences, selected: MutableState, recents: MutableState, color: String) {
   val normalized = de0.a(color) ?: return
   selected.setValue(normalized)
   val current = recents.getValue() as List<String>
   val head = de0.a(normalized)
   val updated: Any?
   if (head == null) {
      updated = l20.o0(4, current)
   } else {
      val first = d33.B(head)
      val cleaned = ArrayList<String>()
      val iterator = current.iterator()
      while (iterator.hasNext()) {
         val hex = de0.a(iterator.next())
         if (hex != null) {
            cleaned.add(hex)
         }
      }
      // The new value comes first, followed by the existing entries that de0.a accepts, and the
      // result goes through the same l20 chain used when loading, with 4 given to o0.
      updated = l20.o0(4, l20.s0(l20.v0(l20.j0(first, cleaned))))
   }
   recents.setValue(updated)
   // The list is read back from recents after setValue, so what the state holds is what gets
   // stored.
   val editor = preferences.edit()
   val stored = recents.getValue() as List<String>
   val toSave = ArrayList<String>()
   for (entry in stored) {
      val hex = de0.a(entry)
      if (hex != null) {
         toSave.add(hex)
      }
   }
   // Entries are joined with ",", the separator TickerStyleDialog splits on when it loads this
   // key. SharedPreferences.apply updates the in-memory values at once and writes to disk in the
   // background.
   editor.putString("creative_ticker_recent_text_colors", l20.e0(l20.s0(l20.v0(toSave)), ",", null, null, null, 62))
         .apply()
}

fun fromRectF(rect: RectF): zi2 {
   return zi2(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Builds a TickerConfig from the dialog state. When usePlaceholder holds and e33.k0 accepts the entered
 * text, a fixed sample sentence in the chosen language takes its place.
 */
fun buildPreview(language: String, text: ObservableState, size: ObservableState, textScale: FloatValueState, font: ObservableState, textColor: ObservableState,
      background: ObservableState, backgroundAlpha: FloatValueState, backgroundHex: ObservableState, textHex: ObservableState, usePlaceholder: Boolean): TickerConfig {
   // Every state is read once at call time, so the TickerConfig is a snapshot that does not follow
   // later edits.
   return TickerConfig(if (usePlaceholder && e33.k0(text.getValue() as String))
         tf0.H(language, "Contoh running text langsung terlihat di sini", "Live running text preview appears here")
   else text.getValue() as String, size.getValue() as TickerPreset, textScale.g(), font.getValue() as TickerFont, textColor.getValue() as TickerColor,
         background.getValue() as TickerColor, backgroundAlpha.g(), backgroundHex.getValue() as String, textHex.getValue() as String)
}

/**
 * Decodes a byte array holding, through ObjectInputStream, an int transport count and that many
 * ints, then an int capability count and that many ints. qx.q then receives the capabilities
 * before the transports.
 */
fun toNetworkRequest(bytes: ByteArray): i22 {
   // An empty array gives i22(null) without opening any stream.
   if (bytes.isEmpty()) {
      return i22(null)
   }
   // Both streams are closed by use on every exit. IOException is not caught, so malformed input,
   // including a bad header that the ObjectInputStream constructor rejects, reaches the caller. A
   // negative count throws NegativeArraySizeException when the IntArray is created.
   ByteArrayInputStream(bytes).use { input ->
      ObjectInputStream(input).use { objects ->
         val transportCount = objects.readInt()
         val transports = IntArray(transportCount)
         for (index in 0 until transportCount) {
            transports[index] = objects.readInt()
         }
         val capabilityCount = objects.readInt()
         val capabilities = IntArray(capabilityCount)
         for (index in 0 until capabilityCount) {
            capabilities[index] = objects.readInt()
         }
         return qx.q(capabilities, transports)
      }
   }
}

fun identityScale(): ei0 {
   return ei0(1.0F, 1.0F)
}

/**
 * Returns text unchanged up to 127 UTF-16 units and cuts longer text to its first 127. Example: a
 * 200-character string comes back with length 127.
 */
fun limitLength(text: String): String {
   if (text.length <= 127) {
      return text
   }
   return text.substring(0, 127)
}

/**
 * Lays out an anchor box whose content gets a cs0 menu scope holding expansion, focus,
 * accessibility strings and size states, and wires positioning, focus and back handling around it.
 * When the body runs, the modifier argument is not applied: the box uses nx1.a, and that is what
 * the restart object receives.
 */
fun DropdownMenuSection(expanded: Boolean, onExpandedChange: CallbackHandler, modifier: ValueNode?, content: a60, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(1597265892)
   // 0x180 fills modifier's slot with both low bits instead of a comparison, while content's slot
   // is left to changed.
   val dirty = changed or (if (composer.g(expanded)) 4 else 2) or (if (composer.h(onExpandedChange)) 32 else 16) or 0x180
   val usedModifier: ValueNode?
   if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
      val configuration = composer.j(AndroidCompositionLocals_androidKt.a) as Configuration
      val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
      val viewChanged = composer.f(configuration) or composer.f(view)
      var windowBoundsValue = composer.R()
      val empty = a70.a
      // Window bounds come from so3(view) and are recreated when either the Configuration or the
      // View changes.
      if (viewChanged || windowBoundsValue == empty) {
         windowBoundsValue = so3(view)
         composer.o0(windowBoundsValue)
      }
      val windowBounds = windowBoundsValue as so3
      val density = composer.j(v70.h) as di0
      // 48 is converted to pixels with the current density and then used as the vertical margin by
      // both the position callback and the listener below.
      val verticalMargin = density.U(48.0F)
      var anchorCoordinatesValue = composer.R()
      if (anchorCoordinatesValue == empty) {
         anchorCoordinatesValue = mu1.C(null)
         composer.o0(anchorCoordinatesValue)
      }
      val anchorCoordinates = anchorCoordinatesValue as q02
      var anchorWidthValue = composer.R()
      if (anchorWidthValue == empty) {
         anchorWidthValue = ca2(0)
         composer.o0(anchorWidthValue)
      }
      val anchorWidth = anchorWidthValue as mz1
      var menuMaxHeightValue = composer.R()
      if (menuMaxHeightValue == empty) {
         menuMaxHeightValue = ca2(0)
         composer.o0(menuMaxHeightValue)
      }
      val menuMaxHeight = menuMaxHeightValue as mz1
      var focusRequesterValue = composer.R()
      if (focusRequesterValue == empty) {
         focusRequesterValue = hx0()
         composer.o0(focusRequesterValue)
      }
      val focusRequester = focusRequesterValue as hx0
      val keyboard = composer.j(v70.p) as r03
      val expandedDescription = t81.D(R.string.m3c_dropdown_menu_expanded, composer)
      val collapsedDescription = t81.D(R.string.m3c_dropdown_menu_collapsed, composer)
      val toggleDescription = t81.D(R.string.m3c_dropdown_menu_toggle, composer)
      var anchorTypeValue = composer.R()
      if (anchorTypeValue == empty) {
         anchorTypeValue = mu1.C(ur0())
         composer.o0(anchorTypeValue)
      }
      val anchorType = anchorTypeValue as q02
      var focusedValue = composer.R()
      if (focusedValue == empty) {
         focusedValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(focusedValue)
      }
      val focused = focusedValue as q02
      val expandedBits = dirty and 0xe
      val callbackBits = dirty and 0x70
      // The menu scope is rebuilt when expanded's or onExpandedChange's slot reads changed, or
      // when the window bounds or density objects differ; the state objects it captures are
      // created once.
      val scopeInvalid = (expandedBits == 4) or (callbackBits == 32) or composer.f(windowBounds) or composer.f(density)
      var menuScopeValue = composer.R()
      if (scopeInvalid || menuScopeValue == empty) {
         val menuScope = cs0(focusRequester, expanded, focused, expandedDescription, collapsedDescription, toggleDescription, keyboard,
               anchorType, onExpandedChange, anchorWidth, menuMaxHeight)
         composer.o0(menuScope)
         menuScopeValue = menuScope
      }
      val menuScope = menuScopeValue as cs0
      val positionInvalid = composer.h(windowBounds) or composer.d(verticalMargin)
      var onPositioned = composer.R()
      // f30 is rebuilt only when windowBounds or verticalMargin change, and it captures the same
      // anchor coordinates, width and max height states that the menu scope holds.
      if (positionInvalid || onPositioned == empty) {
         onPositioned = f30(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight)
         composer.o0(onPositioned)
      }
      val boxModifier = nx1.a
      val positioned = ad1.C(boxModifier, onPositioned as i11)
      val boxPolicy = rs.c(c20.f, false)
      val keyHash = zk.u(composer)
      val locals = composer.l()
      val materialized = gl.B(composer, positioned)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, w60.f, boxPolicy)
      pk3.s0(composer, w60.e, locals)
      val setKeyHash = w60.g
      // Here the key hash is written only while inserting or when the stored value differs from
      // keyHash, where the other layouts call pk3.R.
      if (composer.S || !bd1.k(composer.R(), keyHash)) {
         r62.p(keyHash, composer, keyHash, setKeyHash)
      }
      pk3.s0(composer, w60.d, materialized)
      content.d(menuScope, composer, 48)
      composer.p(true)
      // The yr0 listener registered through mu1.e exists only while expanded is true; it captures
      // windowBounds, the margin, the anchor coordinates and the max height state.
      if (expanded) {
         composer.d0(209894723)
         val listenerInvalid = composer.h(windowBounds) or composer.d(verticalMargin)
         var listener = composer.R()
         if (listenerInvalid || listener == empty) {
            listener = yr0(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight)
            composer.o0(listener)
         }
         mu1.e(0, composer, listener as x01)
         composer.p(false)
      } else {
         composer.d0(210228190)
         composer.p(false)
      }
      val focusInvalid = expandedBits == 4
      var focusEffect = composer.R()
      if (focusInvalid || focusEffect == empty) {
         // x90 is rebuilt whenever expanded's slot reads changed, and lt3.z receives it on every
         // run.
         focusEffect = x90(2, focusRequester, expanded)
         composer.o0(focusEffect)
      }
      lt3.z(focusEffect as x01, composer)
      val backInvalid = callbackBits == 32
      var onBack = composer.R()
      if (backInvalid || onBack == empty) {
         onBack = ld0(onExpandedChange, 2)
         composer.o0(onBack)
      }
      // mu1.a receives expanded and an ld0 built around onExpandedChange; expandedBits forwards
      // expanded's slot as the first slot.
      mu1.a(expanded, onBack as x01, composer, expandedBits)
      usedModifier = boxModifier
   } else {
      composer.X()
      usedModifier = modifier
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = ArgBinder(expanded, onExpandedChange, usedModifier, content, changed)
   }
}

fun applyBrush(modifier: qx1, insets: Any): qx1 {
   return modifier.e(za1(insets))
}

/**
 * Full-screen language chooser: a logo, title and hint at the top, a DropdownMenuSection for the
 * choice and, at the bottom, an mb1.a control whose onContinue hands the chosen language on
 * through onLanguageChosen. The local Context must be a MainActivity, or the cast throws
 * ClassCastException.
 */
fun LanguagePrompt(onLanguageChosen: CallbackHandler, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(583665912)
   val dirty = changed or (if (composer.h(onLanguageChosen)) 4 else 2)
   if (composer.U(dirty and 1, (dirty and 3) != 2)) {
      val activity = composer.j(AndroidCompositionLocals_androidKt.b) as MainActivity
      val activityChanged = composer.h(activity)
      var onStart = composer.R()
      val empty = a70.a
      if (activityChanged || onStart == empty) {
         onStart = dq1(activity, 5)
         composer.o0(onStart)
      }
      // dq1(activity, 5) is passed to lt3.h with ni3.a as its key and is recreated only when the
      // activity object changes.
      lt3.h(ni3.a, onStart as i11, composer)
      val colors = composer.j(x20.a) as v20
      var expandedInit = composer.R()
      if (expandedInit == empty) {
         expandedInit = is1(7)
         composer.o0(expandedInit)
      }
      // The expanded flag and the chosen language come from d42.y with an empty inputs array and
      // the is1 initializers 7 and 8.
      val expandedState = d42.y(arrayOfNulls<Any>(0), expandedInit as x01, composer, 48) as q02
      var languageInit = composer.R()
      if (languageInit == empty) {
         languageInit = is1(8)
         composer.o0(languageInit)
      }
      val languageState = d42.y(arrayOfNulls<Any>(0), languageInit as x01, composer, 48) as q02
      val background = ih2.U(bd1.m(kx2.c, colors.n, el.o), 28.0F)
      val boxPolicy = rs.c(c20.f, false)
      val boxKeyHash = composer.T.hashCode()
      val boxLocals = composer.l()
      val boxMaterialized = gl.B(composer, background)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, boxPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, boxLocals)
      val setKeyHash = w60.g
      pk3.R(composer, boxKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, boxMaterialized)
      val boxScope = mt0.k
      val topModifier = kx2.d(boxScope.l(c20.j), 1.0F)
      val centerAlignment = c20.s
      val topPolicy = e30.a(t81.d, centerAlignment, composer, 54)
      val topKeyHash = composer.T.hashCode()
      val topLocals = composer.l()
      val topMaterialized = gl.B(composer, topModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, topPolicy)
      pk3.s0(composer, setLocals, topLocals)
      r62.q(topKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, topMaterialized)
      val logo = el.v(R.drawable.app_logo, composer)
      val base = nx1.a
      o51.d(logo, "UVCStream", mu1.k(kx2.j(base, 112.0F), qm2.a), null, null, 0.0F, composer, 56, 120)
      d33.e(composer, kx2.f(base, 18.0F))
      lc3.b("Pilih Bahasa / Choose Language", null, colors.o, qx.F(22), null, null, 0L, null, 0L, 0, false, 0, 0, null,
            null, composer, 24582, 0, 262122)
      // The hint is Indonesian only when the current choice equals "id"; any other value,
      // including an empty one, shows English.
      lc3.b(if (bd1.k(languageState.getValue() as String, "id")) "Pilihan ini dapat diubah kembali melalui Pengaturan."
            else "This choice can be changed later in Settings.", null, colors.s, qx.F(13), null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 24576, 0, 262122)
      d33.e(composer, kx2.f(base, 18.0F))
      val expanded = expandedState.getValue() as Boolean
      val expandedChanged = composer.f(expandedState)
      var toggle = composer.R()
      // af(expandedState, 22) becomes DropdownMenuSection's onExpandedChange. The 3072 mask sets
      // both low bits in content's slot and leaves the other slots for DropdownMenuSection to
      // compare.
      if (expandedChanged || toggle == empty) {
         toggle = af(expandedState, 22)
         composer.o0(toggle)
      }
      DropdownMenuSection(expanded, toggle as i11, null, ab.R(-245752694, z42(expandedState, languageState, 0), composer), composer, 3072)
      composer.p(true)
      val bottomModifier = kx2.d(boxScope.l(c20.m), 1.0F)
      val bottomPolicy = e30.a(t81.c, centerAlignment, composer, 48)
      val bottomKeyHash = composer.T.hashCode()
      val bottomLocals = composer.l()
      val bottomMaterialized = gl.B(composer, bottomModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, bottomPolicy)
      pk3.s0(composer, setLocals, bottomLocals)
      r62.q(bottomKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, bottomMaterialized)
      // The continue handler is rebuilt when the languageState object changes or
      // onLanguageChosen's slot reads changed.
      val callbackChanged = (dirty and 0xe) == 4
      val invalid = composer.f(languageState) or callbackChanged
      var onContinue = composer.R()
      if (invalid || onContinue == empty) {
         onContinue = DispatchTask2(onLanguageChosen, 19, languageState)
         composer.o0(onContinue)
      }
      mb1.a(onContinue as x01, kx2.d(base, 1.0F), false, null, null, null, null, null, ab.R(433008859, kr1(languageState, 1), composer), composer,
            805306416, 508)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = kc0(onLanguageChosen, changed)
   }
}

/**
 * Shows a label, then mb1.c with onOpen showing the current font through yx, then dd.a with
 * menuExpanded and onClose listing fonts through w90. onMenuExpandedChange is not compared in
 * dirty, and onOpen and onClose are remembered once, so they keep the first value passed.
 */
fun FontSelector(font: TickerFont, language: String, menuExpanded: Boolean, onMenuExpandedChange: CallbackHandler, onFontSelected: CallbackHandler, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(-341891482)
   val dirty = changed or (if (composer.d(font.ordinal)) 4 else 2) or (if (composer.f(language)) 32 else 16) or (if (composer.g(menuExpanded)) 256 else 128) or (if (composer.h(onFontSelected)) 16384 else 8192)
   if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
      val columnPolicy = e30.a(sm(2.0F, true, pm(0, 0.toByte())), c20.r, composer, 6)
      val columnKeyHash = composer.T.hashCode()
      val columnLocals = composer.l()
      val base = nx1.a
      val columnMaterialized = gl.B(composer, base)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, columnPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, columnLocals)
      val setKeyHash = w60.g
      pk3.R(composer, columnKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, columnMaterialized)
      val label = tf0.H(language, "Font", "Font")
      val labelSize = qx.F(12)
      lc3.b(label, null, (composer.j(x20.a) as v20).s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
            262122)
      val boxPolicy = rs.c(c20.f, false)
      val boxKeyHash = composer.T.hashCode()
      val boxLocals = composer.l()
      val boxMaterialized = gl.B(composer, base)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, boxPolicy)
      pk3.s0(composer, setLocals, boxLocals)
      r62.q(boxKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, boxMaterialized)
      var onOpen = composer.R()
      val empty = a70.a
      if (onOpen == empty) {
         onOpen = ld0(onMenuExpandedChange, 0)
         composer.o0(onOpen)
      }
      mb1.c(onOpen as x01, kx2.h(kx2.d(base, 1.0F), 40.0F, 0.0F, 2), false, null, null, null,
            j82(10.0F, 0.0F, 10.0F, 0.0F), ab.R(575456724, yx(2, font), composer), composer, 817889328, 380)
      var onClose = composer.R()
      if (onClose == empty) {
         onClose = ld0(onMenuExpandedChange, 1)
         composer.o0(onClose)
      }
      // dirty shr 6 and 0xe moves menuExpanded's slot (bits 7 to 9) down to the first slot,
      // because menuExpanded is dd.a's first argument.
      dd.a(menuExpanded, onClose as x01, null, 0L, null, null, null, 0L, 0.0F, ab.R(-719735481, w90(onFontSelected, 1, onMenuExpandedChange), composer), composer,
            dirty shr 6 and 0xe, 2044)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = md0(font, language, menuExpanded, onMenuExpandedChange, onFontSelected, changed)
   }
}

/**
 * Draws text in colors.s with qx.F(11); text's slot is forwarded to lc3.b, and 0x6000 sets both
 * low bits of lc3.b's fifth slot.
 */
fun SmallCaption(text: String, colors: v20, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(1451349942)
   val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(colors)) 32 else 16)
   if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
      lc3.b(text, null, colors.s, qx.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty and 0xe or 0x6000, 0,
            262122)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = ey1(text, colors, changed, 2)
   }
}

/**
 * Unpacks two Longs that each hold two signed 32-bit ints, high half first: offset gives left and
 * top, size gives width and height. Example: offset (10 shl 32) or 20 with size (100 shl 32) or 50
 * gives left 10, top 20, right 110 and bottom 70. A low half of 0xFFFFFFFF becomes -1 through
 * toInt.
 */
fun intRectOf(offset: Long, size: Long): wb1 {
   val left = (offset shr 32).toInt()
   val top = (offset and 0xffffffffL).toInt()
   return wb1(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Three-page onboarding: a pager area driven by the page index and a direction state, then a
 * footer with a page counter, three indicator dots, a back control from the second page on and a
 * next control. The next control stays disabled on the last page until accepted is true, and its
 * handler cp receives onFinished, the page state and the direction state.
 */
fun OnboardingScreen(language: String, onFinished: ContentLambda, rawComposer: b70, changed: Int) {
   val startAlignment = c20.o
   val composer = rawComposer as h70
   composer.f0(-921321391)
   val dirty = changed or (if (composer.f(language)) 4 else 2) or (if (composer.h(onFinished)) 32 else 16)
   if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
      var pageInit = composer.R()
      val empty = a70.a
      if (pageInit == empty) {
         pageInit = is1(6)
         composer.o0(pageInit)
      }
      val pageState = d42.y(arrayOfNulls<Any>(0), pageInit as x01, composer, 48) as mz1
      var acceptedInit = composer.R()
      if (acceptedInit == empty) {
         acceptedInit = is1(9)
         composer.o0(acceptedInit)
      }
      val accepted = d42.y(arrayOfNulls<Any>(0), acceptedInit as x01, composer, 48) as q02
      var directionInit = composer.R()
      if (directionInit == empty) {
         directionInit = is1(10)
         composer.o0(directionInit)
      }
      val navigationDirection = d42.y(arrayOfNulls<Any>(0), directionInit as x01, composer, 48) as mz1
      val colors = composer.j(x20.a) as v20
      // Only "en" gives English; any other language string, including unknown ones, gets the
      // Indonesian texts.
      val isEnglish = language == "en"
      val indonesian = !isEnglish
      val screen = applyBrush(bd1.m(kx2.c, colors.n, el.o), tf0.k(composer).l)
      val topArrangement = t81.c
      val screenPolicy = e30.a(topArrangement, c20.r, composer, 0)
      val screenKeyHash = composer.T.hashCode()
      val screenLocals = composer.l()
      val screenMaterialized = gl.B(composer, screen)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, screenPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, screenLocals)
      val setKeyHash = w60.g
      pk3.R(composer, screenKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, screenMaterialized)
      val pagerModifier = ih2.V(t81.T(kx2.d(ei1(1.0F, true), 1.0F), t81.S(composer), true), 24.0F, 10.0F)
      val centerAlignment = c20.s
      val pagerPolicy = e30.a(t81.d, centerAlignment, composer, 54)
      val pagerKeyHash = composer.T.hashCode()
      val pagerLocals = composer.l()
      val pagerMaterialized = gl.B(composer, pagerModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, pagerPolicy)
      pk3.s0(composer, setLocals, pagerLocals)
      r62.q(pagerKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, pagerMaterialized)
      val page = pageState as ca2
      val currentPage: Int = page.g()
      val directionChanged = composer.f(navigationDirection)
      var transition = composer.R()
      if (directionChanged || transition == empty) {
         transition = ContentSpecFactory(navigationDirection, 1)
         composer.o0(transition)
      }
      val pageContent = ab.R(-1410125817, OnboardingPageContent(indonesian, colors, accepted), composer)
      // gl.b receives the current index, the transition built from the direction state, the key
      // "onboarding_page" and page content tied to indonesian, colors and accepted.
      gl.b(currentPage, null, transition as i11, null, "onboarding_page", null, pageContent, composer, 1597440)
      composer.p(true)
      val base = nx1.a
      val footerModifier = ih2.V(kx2.d(base, 1.0F), 24.0F, 10.0F)
      val footerPolicy = e30.a(topArrangement, centerAlignment, composer, 48)
      val footerKeyHash = composer.T.hashCode()
      val footerLocals = composer.l()
      val footerMaterialized = gl.B(composer, footerModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, footerPolicy)
      pk3.s0(composer, setLocals, footerLocals)
      r62.q(footerKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, footerMaterialized)
      val pageNumber: Int
      val prefix: String
      val suffix: String
      if (!isEnglish) {
         // pageNumber is the index plus 1 and goes to nw1.m with a prefix and a suffix naming a
         // fixed total of 3, in English for "en" and Indonesian otherwise.
         pageNumber = page.g() + 1
         prefix = "Halaman "
         suffix = " dari 3"
      } else {
         pageNumber = page.g() + 1
         prefix = "Page "
         suffix = " of 3"
      }
      lc3.b(nw1.m(pageNumber, prefix, suffix), null, colors.s, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            24576, 0, 262122)
      val indicatorModifier = ih2.W(base, 0.0F, 8.0F, 1)
      val indicatorPolicy = tm2.a(sm(8.0F, true, pm(0, 0.toByte())), startAlignment, composer, 6)
      val indicatorKeyHash = composer.T.hashCode()
      val indicatorLocals = composer.l()
      val indicatorMaterialized = gl.B(composer, indicatorModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, indicatorPolicy)
      pk3.s0(composer, setLocals, indicatorLocals)
      r62.q(indicatorKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, indicatorMaterialized)
      composer.d0(1098209223)
      for (index in 0 until 3) {
         // kx2.k gets 22 by 8 for the current page's dot, drawn in colors.a, and 8 by 8 for the
         // others, drawn in colors.A.
         val dotModifier = kx2.k(base, if (index == page.g()) 22.0F else 8.0F, 8.0F)
         val dotColor: Long
         if (index == page.g()) {
            dotColor = colors.a
         } else {
            dotColor = colors.A
         }
         rs.a(bd1.m(dotModifier, dotColor, qm2.a(8.0F)), composer, 0)
      }
      composer.p(false)
      composer.p(true)
      val buttonsModifier = kx2.d(base, 1.0F)
      val buttonsPolicy = tm2.a(sm(10.0F, true, pm(0, 0.toByte())), startAlignment, composer, 6)
      val buttonsKeyHash = composer.T.hashCode()
      val buttonsLocals = composer.l()
      val buttonsMaterialized = gl.B(composer, buttonsModifier)
      val buttonsConstructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(buttonsConstructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, w60.f, buttonsPolicy)
      pk3.s0(composer, w60.e, buttonsLocals)
      pk3.R(composer, buttonsKeyHash, w60.g)
      pk3.q0(composer, w60.h)
      pk3.s0(composer, w60.d, buttonsMaterialized)
      // The back control appears only when the index is above 0; its handler, built from the
      // direction and page states, is rebuilt when either state object changes.
      if (page.g() > 0) {
         composer.d0(1465489410)
         val backInvalid = composer.f(navigationDirection) or composer.f(pageState)
         var onPrevious = composer.R()
         if (backInvalid || onPrevious == empty) {
            onPrevious = DispatchTask2(navigationDirection, 20, pageState)
            composer.o0(onPrevious)
         }
         mb1.c(onPrevious as x01, ei1(1.0F, true), false, null, null, null, null,
               ab.R(-1282559652, b52(indonesian), composer), composer, 805306368, 508)
      } else {
         composer.d0(-1830013773)
      }
      composer.p(false)
      // Example: on index 1, next is enabled whatever accepted holds; on index 2, it is enabled
      // only once accepted is true.
      val nextEnabled = page.g() < 2 || accepted.getValue() as Boolean
      val weight = ei1(1.0F, true)
      // The next handler is rebuilt when pageState or the direction state differ from the stored
      // ones, or when onFinished's slot reads changed (32).
      val nextInvalid = composer.f(pageState) or ((dirty and 0x70) == 32) or composer.f(navigationDirection)
      var onNext = composer.R()
      if (nextInvalid || onNext == empty) {
         onNext = cp(onFinished, pageState, navigationDirection, 11)
         composer.o0(onNext)
      }
      mb1.a(onNext as x01, weight, nextEnabled, null, null, null, null, null, ab.R(-2099298497, oe(indonesian, pageState), composer), composer, 805306368,
            504)
      composer.p(true)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = zj1(language, onFinished, changed)
   }
}

fun createPaint(): gd {
   return gd(Paint(7))
}

/**
 * Shows title over description in a padded, rounded full-width card whose color comes from r20.c
 * with 0.55 and v20.r.
 */
fun InfoRow(title: String, description: String, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(591142374)
   val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16)
   if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
      val fullWidth = kx2.d(nx1.a, 1.0F)
      val colorsLocal = x20.a
      val cardModifier = ih2.V(bd1.m(fullWidth, r20.c(0.55F, (composer.j(colorsLocal) as v20).r), qm2.a(14.0F)), 16.0F, 12.0F)
      val columnPolicy = e30.a(sm(3.0F, true, pm(0, 0.toByte())), c20.r, composer, 6)
      val keyHash = composer.T.hashCode()
      val locals = composer.l()
      val materialized = gl.B(composer, cardModifier)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, w60.f, columnPolicy)
      pk3.s0(composer, w60.e, locals)
      pk3.R(composer, keyHash, w60.g)
      pk3.q0(composer, w60.h)
      pk3.s0(composer, w60.d, materialized)
      lc3.b(title, null, (composer.j(colorsLocal) as v20).q, qx.F(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty and 0xe or 0x6000, 0, 262122)
      // dirty shr 3 and 0xe moves description's slot into the first slot, since description is the
      // first argument of this lc3.b call.
      lc3.b(description, null, (composer.j(colorsLocal) as v20).s, qx.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty shr 3 and 0xe or 0x6000, 0, 262122)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = vs(changed, 17, title, description)
   }
}

/**
 * Shows a label and a row of swatches for the recent colors; the entry equal to selected gets a
 * 3.0 border in colors.a and the others 1.0 in colors.A. A custom color entry with onCustom comes
 * last.
 */
fun ColorOptionRow(recentColors: List<*>, selected: String, language: String, onSelect: CallbackHandler, onCustom: ContentLambda, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(465845424)
   val dirty = changed or (if (composer.h(recentColors)) 4 else 2) or (if (composer.f(selected)) 32 else 16) or (if (composer.f(language)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024)
   if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
      val columnPolicy = e30.a(sm(2.0F, true, pm(0, 0.toByte())), c20.r, composer, 6)
      val columnKeyHash = composer.T.hashCode()
      val columnLocals = composer.l()
      val base = nx1.a
      val columnMaterialized = gl.B(composer, base)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, columnPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, columnLocals)
      val setKeyHash = w60.g
      pk3.R(composer, columnKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, columnMaterialized)
      val label = tf0.H(language, "Warna teks", "Text color")
      val labelSize = qx.F(12)
      lc3.b(label, null, (composer.j(x20.a) as v20).s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
            262122)
      val rowModifier = kx2.d(base, 1.0F)
      val rowPolicy = tm2.a(sm(6.0F, true, pm(0, 0.toByte())), c20.p, composer, 54)
      val rowKeyHash = composer.T.hashCode()
      val rowLocals = composer.l()
      val rowMaterialized = gl.B(composer, rowModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, rowPolicy)
      pk3.s0(composer, setLocals, rowLocals)
      r62.q(rowKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, rowMaterialized)
      composer.d0(1686497663)
      for (hex in l20.o0(4, recentColors) as List<String>) {
         // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
         // entry in recentColors must be a color string it accepts, such as "#FF0000".
         val swatchColor = xg3.b(Color.parseColor(hex))
         val swatchSize = kx2.j(base, 34.0F)
         val circle = qm2.a
         val filled = bd1.m(mu1.k(swatchSize, circle), swatchColor, el.o)
         val borderWidth = if (bd1.k(hex, selected)) 3.0F else 1.0F
         val borderColor: Long
         if (bd1.k(hex, selected)) {
            composer.d0(-207443283)
            borderColor = (composer.j(x20.a) as v20).a
         } else {
            composer.d0(-207442035)
            borderColor = (composer.j(x20.a) as v20).A
         }
         composer.p(false)
         val bordered = xe0.c(filled, borderWidth, borderColor, circle)
         // A swatch's handler is rebuilt when onSelect's slot reads changed (2048) or the hex at
         // this position differs; nd0 captures onSelect and that hex.
         val invalid = ((dirty and 0x1c00) == 2048) or composer.f(hex)
         var onClick = composer.R()
         if (invalid || onClick == a70.a) {
            onClick = nd0(onSelect, hex, 0)
            composer.o0(onClick)
         }
         rs.a(pk3.i(15, onClick as x01, bordered, null, false), composer, 0)
      }
      composer.p(false)
      cv1.c(onCustom, null, false, null, null, ab.R(-1671790792, DialogContentLambda(language, 7, 0.toByte()), composer), composer, 1572870, 62)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = bc0(recentColors, selected, language, onSelect, onCustom, changed)
   }
}

/**
 * Settings screen with four tabs in a pager, a heading, an activation banner while not activated,
 * a back control, a stream toggle and dialogs for broadcast creation and activation. Most tab
 * content is delegated to StreamSettingsScreen, which receives nearly every argument and
 * remembered state. The arguments are compared into six masks, dirtyA to dirtyF, with ten
 * three-bit slots each except dirtyF, which has four.
 */
fun SettingsScreen(isVisible: Boolean, keepScreenOn: Boolean, rtmpUrl: String, deviceId: String, streamKey: String, serverHost: String,
      resolution: String, frameRate: String, bitrate: String, audioSource: String, outputPath: String, encoderMode: em3, orientation: Int,
      mirrorPreview: Boolean, showStats: Boolean, connectionStatus: qs3?, cameras: List<*>, youtubeSignedIn: Boolean, accountName: String?,
      youtubeAccount: ft3?, language: String?, appVariant: String?, activated: Boolean, activationCode: String?, isStreaming: Boolean,
      initialTab: Int, selectedCamera: String, presets: List<*>, languages: List<*>, onRtmpUrlChange: i11, onTabReset: i11,
      onRetryConnection: i11, onStreamKeyChange: i11, onServerHostChange: i11, onResolutionChange: i11, onFrameRateChange: i11,
      onBitrateChange: i11, onDeviceIdChange: i11, onOutputPathChange: i11, onMirrorPreviewChange: i11, onOrientationChange: i11,
      onEncoderModeChange: i11, onRefreshStatus: x01, onCameraSelected: i11, onPresetSaved: o11, onSignOut: x01,
      onCreateBroadcast: p11, onFolderPicked: i11, onKeepScreenOnChange: i11, onShowStatsChange: i11, onPresetSelected: i11,
      onToggleStream: x01, onActivate: i11, onBack: x01, rawComposer: b70, changedA: Int, changedB: Int) {
   val composer = rawComposer as h70
   composer.f0(-1545879386)
   val dirtyA = changedA or (if (composer.g(isVisible)) 4 else 2) or (if (composer.g(keepScreenOn)) 32 else 16) or
         (if (composer.f(rtmpUrl)) 256 else 128) or (if (composer.f(deviceId)) 2048 else 1024) or
         (if (composer.f(streamKey)) 16384 else 8192) or (if (composer.f(serverHost)) 131072 else 65536) or
         (if (composer.f(resolution)) 1048576 else 524288) or (if (composer.f(frameRate)) 8388608 else 4194304) or
         (if (composer.f(bitrate)) 67108864 else 33554432) or (if (composer.f(audioSource)) 536870912 else 268435456)
   // dirtyB does not include changedB, which feeds dirtyC instead. 0xc00 marks mirrorPreview's
   // slot with both low bits instead of a comparison, and dirtyD does the same for
   // onServerHostChange.
   val dirtyB = 0xc00 or (if (composer.f(outputPath)) 4 else 2) or (if (composer.d(encoderMode.ordinal)) 32 else 16) or
         (if (composer.d(orientation)) 256 else 128) or (if (composer.g(showStats)) 16384 else 8192) or
         (if (composer.f(connectionStatus)) 131072 else 65536) or (if (composer.h(cameras)) 1048576 else 524288) or
         (if (composer.g(youtubeSignedIn)) 8388608 else 4194304) or (if (composer.f(accountName)) 67108864 else 33554432) or
         (if (composer.f(youtubeAccount)) 536870912 else 268435456)
   var dirtyCValue: Int
   if ((changedB and 6) == 0) {
      dirtyCValue = (if (composer.f(language)) 4 else 2) or changedB
   } else {
      dirtyCValue = changedB
   }
   if ((changedB and 0x180) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.g(activated)) 256 else 128)
   }
   if ((changedB and 0xc00) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.f(activationCode)) 2048 else 1024)
   }
   if ((changedB and 0x6000) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.g(isStreaming)) 16384 else 8192)
   }
   if ((0x30000 and changedB) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.d(initialTab)) 131072 else 65536)
   }
   if ((0x180000 and changedB) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.f(selectedCamera)) 1048576 else 524288)
   }
   if ((changedB and 0xc00000) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.h(presets)) 8388608 else 4194304)
   }
   if ((changedB and 0x6000000) == 0) {
      dirtyCValue = dirtyCValue or (if (composer.h(languages)) 67108864 else 33554432)
   }
   // dirtyC starts from changedB and compares each argument only when its slot there is zero;
   // appVariant, in the second slot, is never compared.
   val dirtyC = if ((changedB and 0x30000000) == 0) dirtyCValue or (if (composer.h(onRtmpUrlChange)) 536870912 else 268435456) else dirtyCValue
   val dirtyD = 0xc00 or (if (composer.h(onTabReset)) 4 else 2) or (if (composer.h(onRetryConnection)) 32 else 16) or
         (if (composer.h(onStreamKeyChange)) 256 else 128) or (if (composer.h(onResolutionChange)) 16384 else 8192) or
         (if (composer.h(onFrameRateChange)) 131072 else 65536) or (if (composer.h(onBitrateChange)) 1048576 else 524288) or
         (if (composer.h(onDeviceIdChange)) 8388608 else 4194304) or (if (composer.h(onOutputPathChange)) 67108864 else 33554432) or
         (if (composer.h(onMirrorPreviewChange)) 536870912 else 268435456)
   val dirtyE = (if (composer.h(onOrientationChange)) 4 else 2) or (if (composer.h(onEncoderModeChange)) 32 else 16) or
         (if (composer.h(onRefreshStatus)) 256 else 128) or (if (composer.h(onCameraSelected)) 2048 else 1024) or
         (if (composer.h(onPresetSaved)) 16384 else 8192) or (if (composer.h(onSignOut)) 131072 else 65536) or
         (if (composer.h(onCreateBroadcast)) 1048576 else 524288) or (if (composer.h(onFolderPicked)) 8388608 else 4194304) or
         (if (composer.h(onKeepScreenOnChange)) 67108864 else 33554432) or (if (composer.h(onShowStatsChange)) 536870912 else 268435456)
   val dirtyF = (if (composer.h(onPresetSelected)) 4 else 2) or (if (composer.h(onToggleStream)) 32 else 16) or
         (if (composer.h(onActivate)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
   // Each mask is checked against the pattern of all its slots reading unchanged with bit 1 clear.
   // dirtyC's mask leaves out 0x10 because appVariant's slot is never filled, and dirtyF's covers
   // only its four slots.
   if (composer.U(dirtyA and 1,
         (dirtyA and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 0x12492483) != 306783362
               || (dirtyD and 0x12492493) != 306783378 || (dirtyE and 0x12492493) != 306783378 || (dirtyF and 0x493) != 1170)) {
      // defaults 1 makes BackHandler use true for enabled, so the false passed here is not what it
      // uses. dirtyF shr 6 and 0x70 moves onBack's slot into BackHandler's second slot.
      BackHandler(false, onBack, composer, dirtyF shr 6 and 0x70, 1)
      val focusManager = composer.j(v70.i) as ax0
      var tabResetInit = composer.R()
      val empty = a70.a
      if (tabResetInit == empty) {
         tabResetInit = is1(21)
         composer.o0(tabResetInit)
      }
      val tabResetState = d42.y(arrayOfNulls<Any>(0), tabResetInit as x01, composer, 48) as q02
      val visibleKey: Boolean = isVisible
      val tabResetChanged = composer.f(tabResetState)
      var visibilityEffect = composer.R()
      if (tabResetChanged || visibilityEffect == empty) {
         visibilityEffect = mn(tabResetState, null, 3)
         composer.o0(visibilityEffect)
      }
      lt3.n(composer, visibilityEffect as m11, visibleKey)
      val tabs = d33.C(*arrayOf(tf0.H(language, "Mode Streaming", "Streaming Mode"),
            tf0.H(language, "Tes UVC", "UVC Test"), tf0.H(language, "Koneksi", "Connection"),
            tf0.H(language, "Lainnya", "More"))) as List<*>
      // initialTab goes to qx.l with 0 and tabs.size - 1, which is 3 here, and the result becomes
      // the pager's starting page.
      val startTab = qx.l(initialTab, 0, tabs.size - 1)
      val tabsChanged = composer.f(tabs)
      var pageCount = composer.R()
      if (tabsChanged || pageCount == empty) {
         pageCount = tg0(1, tabs)
         composer.o0(pageCount)
      }
      // The page count block tg0 over tabs is rebuilt whenever composer.f reports the tabs list as
      // changed.
      val pagerState = i92.b(startTab, composer, pageCount as x01)
      var coroutineScopeValue = composer.R()
      if (coroutineScopeValue == empty) {
         coroutineScopeValue = lt3.J(composer)
         composer.o0(coroutineScopeValue)
      }
      val coroutineScope = coroutineScopeValue as sb0
      val colors = composer.j(x20.a) as v20
      var showActivationValue = composer.R()
      if (showActivationValue == empty) {
         showActivationValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(showActivationValue)
      }
      val showActivation = showActivationValue as q02
      var pendingMessageValue = composer.R()
      if (pendingMessageValue == empty) {
         pendingMessageValue = mu1.C(null)
         composer.o0(pendingMessageValue)
      }
      val pendingMessage = pendingMessageValue as q02
      var showResetConfirmValue = composer.R()
      if (showResetConfirmValue == empty) {
         showResetConfirmValue = mu1.C(java.lang.Boolean.FALSE)
         composer.o0(showResetConfirmValue)
      }
      val showResetConfirm = showResetConfirmValue as q02
      var channelTitleInit = composer.R()
      if (channelTitleInit == empty) {
         channelTitleInit = is1(22)
         composer.o0(channelTitleInit)
      }
      val channelTitle = d42.y(arrayOfNulls<Any>(0), channelTitleInit as x01, composer, 48) as q02
      var channelIdInit = composer.R()
      if (channelIdInit == empty) {
         channelIdInit = is1(23)
         composer.o0(channelIdInit)
      }
      val channelId = d42.y(arrayOfNulls<Any>(0), channelIdInit as x01, composer, 48) as q02
      var presetNameInit = composer.R()
      if (presetNameInit == empty) {
         presetNameInit = is1(24)
         composer.o0(presetNameInit)
      }
      val presetName = d42.y(arrayOfNulls<Any>(0), presetNameInit as x01, composer, 48) as q02
      var presetUrlInit = composer.R()
      if (presetUrlInit == empty) {
         presetUrlInit = is1(25)
         composer.o0(presetUrlInit)
      }
      val presetUrl = d42.y(arrayOfNulls<Any>(0), presetUrlInit as x01, composer, 48) as q02
      var presetKeyInit = composer.R()
      if (presetKeyInit == empty) {
         presetKeyInit = is1(26)
         composer.o0(presetKeyInit)
      }
      val presetKey = d42.y(arrayOfNulls<Any>(0), presetKeyInit as x01, composer, 48) as q02
      var pickedFolderValue = composer.R()
      if (pickedFolderValue == empty) {
         pickedFolderValue = mu1.C(null)
         composer.o0(pickedFolderValue)
      }
      val pickedFolder = pickedFolderValue as q02
      var pendingBroadcastValue = composer.R()
      if (pendingBroadcastValue == empty) {
         pendingBroadcastValue = mu1.C(null)
         composer.o0(pendingBroadcastValue)
      }
      var pendingBroadcast = pendingBroadcastValue as q02
      var broadcastTitleValue = composer.R()
      if (broadcastTitleValue == empty) {
         broadcastTitleValue = mu1.C("")
         composer.o0(broadcastTitleValue)
      }
      val broadcastTitle = broadcastTitleValue as q02
      var broadcastDescriptionValue = composer.R()
      if (broadcastDescriptionValue == empty) {
         broadcastDescriptionValue = mu1.C("")
         composer.o0(broadcastDescriptionValue)
      }
      val broadcastDescription = broadcastDescriptionValue as q02
      var broadcastPrivacyValue = composer.R()
      if (broadcastPrivacyValue == empty) {
         broadcastPrivacyValue = mu1.C("unlisted")
         composer.o0(broadcastPrivacyValue)
      }
      val broadcastPrivacy = broadcastPrivacyValue as q02
      var broadcastThumbnailValue = composer.R()
      if (broadcastThumbnailValue == empty) {
         broadcastThumbnailValue = mu1.C(null)
         composer.o0(broadcastThumbnailValue)
      }
      val broadcastThumbnail = broadcastThumbnailValue as q02
      val clipboard = composer.j(v70.r) as kf
      val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
      val folderContract = b4(0)
      var onFolderResult = composer.R()
      if (onFolderResult == empty) {
         onFolderResult = af(pickedFolder, 27)
         composer.o0(onFolderResult)
      }
      val folderLauncher = wq3.H(folderContract, onFolderResult as i11, composer, 48)
      val thumbnailContract = b4(0)
      var onThumbnailResult = composer.R()
      if (onThumbnailResult == empty) {
         onThumbnailResult = af(broadcastThumbnail, 28)
         composer.o0(onThumbnailResult)
      }
      val thumbnailLauncher = wq3.H(thumbnailContract, onThumbnailResult as i11, composer, 48)
      // The status effect is rebuilt when onRefreshStatus (dirtyE, 256), deviceId (dirtyA, 2048)
      // or connectionStatus (dirtyB, 131072) read changed, and lt3.p keys it on deviceId and
      // connectionStatus.
      val statusInvalid = ((dirtyE and 0x380) == 256) or (((dirtyA and 0x1c00) == 2048) or ((dirtyB and 0x70000) == 131072))
      var statusEffect = composer.R()
      if (statusInvalid || statusEffect == empty) {
         val effect = yo1(deviceId, connectionStatus, onRefreshStatus, null, 3)
         composer.o0(effect)
         statusEffect = effect
      }
      lt3.p(deviceId, connectionStatus, statusEffect as m11, composer)
      // The account effect is keyed on youtubeAccount?.a, which is null when there is no account;
      // it is rebuilt when youtubeAccount's slot reads changed or either channel state differs.
      val accountKey = youtubeAccount?.a
      val accountChanged = (dirtyB and 0x70000000) == 536870912
      val accountInvalid = composer.f(channelTitle) or accountChanged or composer.f(channelId)
      var accountEffect = composer.R()
      if (accountInvalid || accountEffect == empty) {
         val effect = yo1(youtubeAccount, channelTitle, channelId, null, 4)
         composer.o0(effect)
         accountEffect = effect
      }
      lt3.n(composer, accountEffect as m11, accountKey)
      // The broadcast dialog is shown only while pendingBroadcast holds a value; its dismiss
      // handler is rebuilt when youtubeSignedIn's slot reads changed.
      val pending = pendingBroadcast.getValue() as it3?
      if (pending == null) {
         composer.d0(1646045894)
         composer.p(false)
      } else {
         composer.d0(1646045895)
         val signedInChanged = (dirtyB and 0x1c00000) == 8388608
         var onDismissBroadcast = composer.R()
         if (signedInChanged || onDismissBroadcast == empty) {
            onDismissBroadcast = x90(3, pendingBroadcast, youtubeSignedIn)
            composer.o0(onDismissBroadcast)
         }
         val dismiss = onDismissBroadcast as x01
         val confirmButton = ab.R(93341660,
               nt1(onCreateBroadcast, pending, youtubeSignedIn, broadcastTitle, broadcastDescription, broadcastPrivacy, broadcastThumbnail,
                     pendingBroadcast, language), composer)
         val dismissButton = ab.R(91346654, xr0(youtubeSignedIn, pendingBroadcast, language), composer)
         val dialogTitle = ab.R(89351648, ay1(language, 12, 0.toByte()), composer)
         bl.a(dismiss, confirmButton, null, dismissButton, null, dialogTitle,
               ab.R(-2059129503, PrivacyOptionsLambda(language, thumbnailLauncher, accountName, broadcastTitle, broadcastDescription, broadcastPrivacy,
                     broadcastThumbnail, colors), composer), null, 0L, 0L, 0L, 0L,
               null, composer, 1772592, 0, 16276)
         composer.p(false)
      }
      // The version name is read once and remembered; a null versionName or any exception from the
      // package manager gives an em dash instead.
      var versionValue = composer.R()
      if (versionValue == empty) {
         versionValue = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "\u2014"
         } catch (e: Exception) {
            "\u2014"
         }
         composer.o0(versionValue)
      }
      val versionName = versionValue as String
      val fillMax = kx2.c
      val rootModifier = mu1.D(mu1.T(bd1.m(fillMax, colors.n, el.o)))
      val topStart = c20.f
      val rootPolicy = rs.c(topStart, false)
      val rootKeyHash = composer.T.hashCode()
      val rootLocals = composer.l()
      val rootMaterialized = gl.B(composer, rootModifier)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, rootPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, rootLocals)
      val setKeyHash = w60.g
      pk3.R(composer, rootKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, rootMaterialized)
      val boxScope = mt0.k
      val columnPolicy = e30.a(t81.c, c20.r, composer, 0)
      val columnKeyHash = composer.T.hashCode()
      val columnLocals = composer.l()
      val columnMaterialized = gl.B(composer, fillMax)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, columnPolicy)
      pk3.s0(composer, setLocals, columnLocals)
      r62.q(columnKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, columnMaterialized)
      val heading = if (bd1.k(language, "en")) "Settings" else "Pengaturan"
      val headingColor = colors.o
      val headingSize = qx.F(25)
      val base = nx1.a
      lc3.b(heading, ih2.Y(base, 20.0F, 20.0F, 0.0F, 12.0F, 4), headingColor, headingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            null, composer, 24624, 0, 262120)
      cv1.g(pagerState.d.b.g(), null, colors.p, colors.a, 12.0F, null, null, ab.R(1932905802, tm1(tabs, pagerState, coroutineScope, 12), composer), composer,
            12607488)
      // The activation banner appears only when activated is false; tapping it runs
      // ds1(showActivation, 16), which is created once.
      if (!activated) {
         composer.d0(-638757625)
         val bannerWidth = kx2.e(base)
         val bannerModifier = bd1.n(colors.y, bannerWidth)
         var onBannerClick = composer.R()
         if (onBannerClick == empty) {
            onBannerClick = ds1(showActivation, 16)
            composer.o0(onBannerClick)
         }
         val clickableBanner = ih2.V(pk3.i(15, onBannerClick as x01, bannerModifier, null, false), 16.0F, 9.0F)
         val bannerPolicy = tm2.a(t81.f, c20.p, composer, 54)
         val bannerKeyHash = zk.v(composer).hashCode()
         val bannerLocals = composer.A()
         val bannerMaterialized = gl.B(composer, clickableBanner)
         composer.h0()
         if (composer.E()) {
            composer.k(constructor)
         } else {
            composer.r0()
         }
         pk3.s0(composer, setMeasurePolicy, bannerPolicy)
         pk3.s0(composer, setLocals, bannerLocals)
         r62.q(bannerKeyHash, composer, setKeyHash, composer, applyReuse)
         pk3.s0(composer, setModifier, bannerMaterialized)
         lc3.b(tf0.H(language, "Example Stream belum diaktivasi", "Example Stream is not activated"), null, colors.z, qx.F(13),
               null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
         lc3.b(tf0.H(language, "AKTIVASI", "ACTIVATE"), null, colors.a, qx.F(12), null, null, 0L, null, 0L, 0, false, 0,
               0, null, null, composer, 24576, 0, 262122)
         composer.s()
      } else {
         composer.d0(-655897928)
      }
      composer.t()
      // The pager's page content is one StreamSettingsScreen lambda carrying almost all arguments
      // and states, so every tab reads from this single constructor call.
      lt3.l(pagerState, ei1(1.0F, true), null, null, null, null, false, null, null, null,
            ab.R(-1931091959,
                  StreamSettingsScreen(language, languages, versionName, onPresetSelected, coroutineScope, context, clipboard, isVisible, presets,
                        audioSource, selectedCamera, colors, showStats, tabResetState, onRtmpUrlChange, rtmpUrl, onTabReset,
                        focusManager, onKeepScreenOnChange, keepScreenOn, streamKey, onStreamKeyChange, onDeviceIdChange, resolution,
                        onResolutionChange, frameRate, onFrameRateChange, bitrate, onBitrateChange, deviceId, connectionStatus,
                        onRetryConnection, channelTitle, onSignOut, youtubeAccount, presetName, presetUrl, presetKey, folderLauncher,
                        youtubeSignedIn, onPresetSaved, cameras, channelId, onCameraSelected, accountName, pickedFolder,
                        onFolderPicked, pendingBroadcast, broadcastTitle, broadcastDescription, broadcastPrivacy, broadcastThumbnail,
                        serverHost, onServerHostChange, onEncoderModeChange, orientation, onOrientationChange, encoderMode,
                        onMirrorPreviewChange, mirrorPreview, outputPath, onOutputPathChange, onShowStatsChange, showResetConfirm,
                        pendingMessage), composer), composer, 0)
      val bottomModifier = mu1.w(kx2.e(base))
      val bottomPolicy = rs.c(topStart, false)
      val bottomKeyHash = zk.v(composer).hashCode()
      val bottomLocals = composer.A()
      val bottomMaterialized = gl.B(composer, bottomModifier)
      composer.h0()
      if (composer.E()) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, bottomPolicy)
      pk3.s0(composer, setLocals, bottomLocals)
      r62.q(bottomKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, bottomMaterialized)
      mb1.a(onBack, ih2.U(kx2.e(base), 16.0F), false, null, null, null, null, null,
            ab.R(1940367220, DialogButtonBinder(language, 25), composer), composer, dirtyF shr 9 and 0xe or 0x30000030, 508)
      composer.s()
      composer.s()
      d33.a(onToggleStream, ih2.Y(boxScope.l(c20.n), 0.0F, 0.0F, 20.0F, 84.0F, 3), null, colors.c, 0L, null,
            ab.R(-54977634, va0(language, isStreaming), composer), composer, dirtyF shr 3 and 0xe or 0xc00000)
      composer.s()
      // The activation dialog is composed only while showActivation is true, with
      // ds1(showActivation, 14) as its remembered dismiss handler.
      if (showActivation.getValue() as Boolean) {
         composer.d0(1697294816)
         var onDismissActivation = composer.R()
         if (onDismissActivation == empty) {
            onDismissActivation = ds1(showActivation, 14)
            composer.o0(onDismissActivation)
         }
         val dismiss = onDismissActivation as x01
         // The submit handler is rebuilt when the Context changes or when onActivate (dirtyF, 256)
         // or language (dirtyC, 4) read changed.
         val activateChanged = (dirtyF and 0x380) == 256
         val contextInvalid = composer.h(context) or activateChanged
         val languageBits = dirtyC and 0xe
         val invalid = contextInvalid or (languageBits == 4)
         var onSubmit = composer.R()
         if (invalid || onSubmit == empty) {
            val submit = xa0(onActivate, context, language, showActivation, 9)
            composer.o0(submit)
            onSubmit = submit
         }
         // The mask forwards language's slot, marks the dismiss slot with 0x180 and moves
         // activationCode's slot from bits 10 to 12 of dirtyC down to the second slot, matching
         // xe0.a's argument order.
         xe0.a(language, activationCode, dismiss, onSubmit as i11, composer, languageBits or 0x180 or (dirtyC shr 6 and 0x70))
      } else {
         composer.d0(1632267356)
      }
      composer.t()
   } else {
      composer.X()
   }
   // The restart object gets the original arguments with changedA and changedB, not the computed
   // masks.
   val scope = composer.u()
   if (scope != null) {
      scope.d = tv2(isVisible, keepScreenOn, rtmpUrl, deviceId, streamKey, serverHost, resolution, frameRate, bitrate, audioSource,
            outputPath, encoderMode, orientation, mirrorPreview, showStats, connectionStatus, cameras, youtubeSignedIn, accountName,
            youtubeAccount, language, appVariant, activated, activationCode, isStreaming, initialTab, selectedCamera, presets, languages,
            onRtmpUrlChange, onTabReset, onRetryConnection, onStreamKeyChange, onServerHostChange, onResolutionChange,
            onFrameRateChange, onBitrateChange, onDeviceIdChange, onOutputPathChange, onMirrorPreviewChange, onOrientationChange,
            onEncoderModeChange, onRefreshStatus, onCameraSelected, onPresetSaved, onSignOut, onCreateBroadcast, onFolderPicked,
            onKeepScreenOnChange, onShowStatsChange, onPresetSelected, onToggleStream, onActivate, onBack, changedA, changedB)
   }
}

/**
 * Wraps content in a full-width card with corner 18 and a container color from r20.c with 0.32 and
 * colors.r; title, subtitle, colors and content go to the pi1 block.
 */
fun ActionCard(title: String, subtitle: String, colors: v20, content: a60, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(-855672633)
   val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(subtitle)) 32 else 16) or (if (composer.f(colors)) 256 else 128)
   // 0x493 covers four slots; content is never compared, so its slot comes only from changed.
   if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
      val cardModifier = kx2.d(nx1.a, 1.0F)
      val cardColors = xe0.e(r20.c(0.32F, colors.r), composer)
      o51.c(cardModifier, qm2.a(18.0F), cardColors, null, null, ab.R(-1249139015, pi1(title, colors, subtitle, content, 3), composer), composer, 196614, 24)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = wq(title, subtitle, colors, content, changed, 5)
   }
}

/**
 * Shows a "Preview" label above a full-width box of height 36 with padding 4, in which mu1.c draws
 * an AssetRef with style, filling the box.
 */
fun PreviewBox(style: TickerConfig, rawComposer: b70, changed: Int) {
   val composer = rawComposer as h70
   composer.f0(707204650)
   val dirty = changed or (if (composer.f(style)) 4 else 2)
   if (composer.U(dirty and 1, (dirty and 3) != 2)) {
      val columnPolicy = e30.a(sm(2.0F, true, pm(0, 0.toByte())), c20.r, composer, 6)
      val columnKeyHash = composer.T.hashCode()
      val columnLocals = composer.l()
      val base = nx1.a
      val columnMaterialized = gl.B(composer, base)
      val constructor = w60.b
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      val setMeasurePolicy = w60.f
      pk3.s0(composer, setMeasurePolicy, columnPolicy)
      val setLocals = w60.e
      pk3.s0(composer, setLocals, columnLocals)
      val setKeyHash = w60.g
      pk3.R(composer, columnKeyHash, setKeyHash)
      val applyReuse = w60.h
      pk3.q0(composer, applyReuse)
      val setModifier = w60.d
      pk3.s0(composer, setModifier, columnMaterialized)
      val labelSize = qx.F(12)
      val colorsLocal = x20.a
      lc3.b("Preview", null, (composer.j(colorsLocal) as v20).s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
            0, 262122)
      val previewModifier = ih2.U(bd1.m(kx2.f(kx2.d(base, 1.0F), 36.0F), (composer.j(colorsLocal) as v20).r, el.o), 4.0F)
      val boxPolicy = rs.c(c20.f, false)
      val boxKeyHash = composer.T.hashCode()
      val boxLocals = composer.l()
      val boxMaterialized = gl.B(composer, previewModifier)
      composer.h0()
      if (composer.S) {
         composer.k(constructor)
      } else {
         composer.r0()
      }
      pk3.s0(composer, setMeasurePolicy, boxPolicy)
      pk3.s0(composer, setLocals, boxLocals)
      r62.q(boxKeyHash, composer, setKeyHash, composer, applyReuse)
      pk3.s0(composer, setModifier, boxMaterialized)
      // dirty shl 3 and 0x70 moves style's slot into the second slot, since style is mu1.c's
      // second argument; 0x180 marks the third slot with both low bits.
      mu1.c(AssetRef("dialog-preview", "text_ticker", "", 0.0F, 0.0F, 100.0F, 100.0F, 0.0F, null, 1792), style, kx2.c,
            null, composer, dirty shl 3 and 0x70 or 0x180, 8)
      composer.p(true)
      composer.p(true)
   } else {
      composer.X()
   }
   val scope = composer.u()
   if (scope != null) {
      scope.d = id(changed, style, 5)
   }
}

/**
 * Feeds a pointer change into the two-axis tracker held in state.e. When cv1.r(change) is true,
 * both sample buffers are cleared first. Then the historical positions and the current one,
 * shifted by offset through v32.f, are added with their times. tracker.c keeps the uptime of the
 * previous call, so a long gap between calls can be detected.
 */
fun trackPointerChange(state: q83, change: ce2, offset: Long) {
   val tracker = state.e as jh0
   val yTracker = tracker.b
   val xTracker = tracker.a
   val pressed = cv1.r(change)
   val uptime = change.b
   // Clearing fills each sample array with null over its whole length, sets its write index e to 0
   // and resets tracker.c as well.
   if (pressed) {
      val xSamples = xTracker.d
      fn.c0(0, xSamples.size, null, xSamples)
      xTracker.e = 0
      val ySamples = yTracker.d
      fn.c0(0, ySamples.size, null, ySamples)
      yTracker.e = 0
      tracker.c = 0L
   }
   // When cv1.t(change) is true, no positions are added in this call.
   if (!cv1.t(change)) {
      var history: List<*>? = change.k
      if (history == null) {
         history = ip0.d
      }
      val size = history!!.size
      for (index in 0 until size) {
         val sample = history[index] as r51
         tracker.a(sample.a, v32.f(sample.c, offset))
      }
      // Historical samples go in before the current position, so samples enter in time order;
      // ip0.d is used when change.k is null.
      tracker.a(uptime, v32.f(change.l, offset))
   }
   // a release long after the last movement starts a fresh track
   if (cv1.t(change) && uptime - tracker.c > 40L) {
      val xSamples = xTracker.d
      fn.c0(0, xSamples.size, null, xSamples)
      xTracker.e = 0
      val ySamples = yTracker.d
      fn.c0(0, ySamples.size, null, ySamples)
      yTracker.e = 0
      tracker.c = 0L
   }
   // tracker.c is overwritten with the current uptime on every call, so the 40 ms test compares
   // consecutive calls. Example: a previous call at 1000 and this one at 1050 give a gap of 50,
   // which is over 40, so the buffers are cleared.
   tracker.c = uptime
}

/**
 * Backward counterpart of forwardFocusSearch. Ordinals 0 and 2 search the children from last to
 * first. Ordinal 3 searches the children first and then offers node itself if node.T0().a holds,
 * where the forward search offers node instead of its children. Ordinal 1 needs a focused child
 * from gl.p and branches on that child's ordinal.
 */
fun backwardFocusSearch(node: qx0, onFound: rf): Boolean {
   val ordinal = node.W0().ordinal
   if (ordinal != 0) {
      if (ordinal == 1) {
         val focusedChild = gl.p(node)
         if (focusedChild != null) {
            val childOrdinal = focusedChild.W0().ordinal
            if (childOrdinal != 0) {
               if (childOrdinal == 1) {
                  // For a focused child with ordinal 1, its own subtree goes first, then the
                  // siblings before it and finally the child itself, when its T0().a holds.
                  return backwardFocusSearch(focusedChild, onFound) || generateAndSearchChildren(node, focusedChild, 2, onFound)
                        || focusedChild.T0().a && onFound.g(focusedChild) as Boolean
               }
               if (childOrdinal != 2) {
                  if (childOrdinal != 3) {
                     cx.m()
                     return false
                  }
                  ex.r("ActiveParent must have a focusedChild")
                  return false
               }
            }
            // A focused child with ordinal 0 or 2 leads only to the siblings before it. Ordinal 3
            // there reports through ex.r and any other ordinal through cx.m, both returning false.
            return generateAndSearchChildren(node, focusedChild, 2, onFound)
         }
         ex.r("ActiveParent must have a focusedChild")
         return false
      }
      if (ordinal != 2) {
         if (ordinal != 3) {
            cx.m()
            return false
         }
         return searchChildrenBackward(node, onFound) || (if (node.T0().a) onFound.g(node) as Boolean else false)
      }
   }
   return searchChildrenBackward(node, onFound)
}

/**
 * Decodes a count followed by that many pairs of a modified-UTF-8 string, parsed with Uri.parse,
 * and a boolean into t80 entries. The LinkedHashSet keeps the stored order and drops any entry
 * equal to an earlier one.
 */
fun toContentUriTriggers(bytes: ByteArray): LinkedHashSet<t80> {
   val triggers = LinkedHashSet<t80>()
   if (bytes.isEmpty()) {
      return triggers
   }
   // An IOException, including one from the ObjectInputStream header check, is printed, and the
   // entries read so far are returned; other exceptions propagate.
   ByteArrayInputStream(bytes).use { input ->
      try {
         ObjectInputStream(input).use { objects ->
            val count = objects.readInt()
            for (index in 0 until count) {
               val uri = Uri.parse(objects.readUTF())
               val descendants = objects.readBoolean()
               triggers.add(t80(descendants, uri))
            }
         }
      } catch (e: IOException) {
         e.printStackTrace()
      }
   }
   return triggers
}

/**
 * Reads two packed sizes whose high 32 bits hold the width and low 32 bits the height, each as
 * Float bits. Returns the smaller of the two target / source ratios, so the source fits inside the
 * target. Example: source 200 by 100 and target 100 by 100 give min(0.5, 1.0) = 0.5. A zero source
 * dimension gives Infinity or NaN through float division.
 */
fun fitScale(sourceSize: Long, targetSize: Long): Float {
   return Math.min(Float.fromBits((targetSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt()),
         Float.fromBits((targetSize and 0xffffffffL).toInt()) / Float.fromBits((sourceSize and 0xffffffffL).toInt()))
}

/**
 * Returns the linked program; when it cannot be created or linked, dx.r throws a RuntimeException
 * with the reason.
 */
fun linkShaderProgram(vertexSource: String, fragmentSource: String): Int {
   // Both shaders are compiled before the program is created, so a compile failure surfaces from
   // compileShader before any program exists.
   val vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource)
   val fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
   val program = GLES20.glCreateProgram()
   // glCreateProgram returns 0 when it cannot create a program, which takes the else branch.
   if (program != 0) {
      GLES20.glAttachShader(program, vertexShader)
      GLES20.glAttachShader(program, fragmentShader)
      GLES20.glLinkProgram(program)
      val status = IntArray(1)
      // Only GL_TRUE counts as linked. The log is read before the program is deleted.
      GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
      if (status[0] == GLES20.GL_TRUE) {
         return program
      }
      val message = "Could not link program: " + GLES20.glGetProgramInfoLog(program)
      GLES20.glDeleteProgram(program)
      dx.r(message)
   } else {
      dx.r("Could not create program")
   }
   return 0
}

/** androidx.tracing's label truncation: a trace section label keeps at most 127 characters. */
fun truncateForDisplay(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

/** invalidateFocusNode for a focus target node copy ([n93]), which is a Modifier.Node too. */
fun invalidateFocusNode(node: n93) {
   mb1.U(node).E()
}
