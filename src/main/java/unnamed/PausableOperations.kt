// Facade (compose runtime): the operations sequence of ComposePausableCompositionException (its private lambda), for Java callers: one line for each operation from the first up to ten past the failed one.
@file:JvmName("PausableOperations")

package unnamed

import androidx.collection.IntList
import androidx.collection.ObjectList

/** instances feed the operations that take an instance (apply takes a block and its value), reused the reuse operations. */
fun operationsSequence(instances: ObjectList<Any?>, reused: ObjectList<Any?>, operations: IntList, lastOperation: Int): Sequence<String> = sequence {
    var currentOperation = 0
    var currentInstance = 0
    var currentReused = 0
    while (currentOperation < minOf(lastOperation + 10, operations.size)) {
        val index = currentOperation
        val stringValue = when (val operation = operations[currentOperation++]) {
            0 -> "up"
            1 -> "down ${instances[currentInstance++]}"
            2 -> {
                val from = operations[currentOperation++]
                val count = operations[currentOperation++]
                "remove $from $count"
            }
            3 -> {
                val from = operations[currentOperation++]
                val to = operations[currentOperation++]
                val count = operations[currentOperation++]
                "move $from $to $count"
            }
            4 -> "clear"
            6 -> {
                val node = operations[currentOperation++]
                val instance = instances[currentInstance++]
                "insertTopDown $node $instance"
            }
            5 -> {
                val node = operations[currentOperation++]
                val instance = instances[currentInstance++]
                "insertBottomUp $node $instance"
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val block = instances[currentInstance++] as Any?.(Any?) -> Unit
                currentInstance++
                "apply $block"
            }
            8 -> "reuse ${reused[currentReused++]}"
            9 -> "recompose pending"
            else -> "unknown op: $operation"
        }
        yield("$index: $stringValue")
    }
}
