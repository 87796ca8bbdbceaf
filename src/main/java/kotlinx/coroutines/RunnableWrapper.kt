/*
 * Adapts a Kotlin function to Runnable: run invokes the assigned block, then makes a fixed
 * sequence of Tracer.mark(0) and Tracer.step() calls.
 */
package kotlinx.coroutines

import com.ai.ct.Tracer

class RunnableWrapper : Runnable {
      /**
       * Must be assigned before run is called, because reading it unset throws
       * UninitializedPropertyAccessException.
       */
      lateinit var block: () -> Unit
      override fun run() {
        // If block throws, the exception leaves run and none of the Tracer calls below execute.
        block()
        // The Tracer calls below run in this fixed order after every normal return of block.
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
      }
    }
