// R8 outline class NumberConcat (string concatenation), written from its callers.
package unnamed

object NumberConcat {
    /** [prefix], the decimal [value], then [suffix]: ("Downloading ", 42, "%") gives "Downloading 42%". */
    @JvmStatic fun m(prefix: String?, value: Int, suffix: String?): String = StringBuilder().append(prefix).append(value).append(suffix).toString()
}
