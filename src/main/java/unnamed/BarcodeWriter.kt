/*
 * Encodes text into Data Matrix or PDF417 barcodes as a bit matrix, and also fills several small
 * roles chosen by the kind value given at construction: reference-identity equality, Mac lookup,
 * open-helper creation and lazily shared instances. The Data Matrix path runs these steps in one
 * method: data encoding, padding, error-correction interleaving, diagonal module placement, region
 * framing and scaling. The PDF417 path parses hints, compacts the text, picks a row and column
 * layout, adds error correction and renders rows. Companion functions keep diagnostic reports in
 * one directory as a text file plus a .meta properties file, each written to a dot-prefixed temp
 * file and renamed into place, then listed or updated through the same metadata keys.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.Properties
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.Mac
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import androidx.sqlite.db.SupportSQLiteOpenHelper as u43
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as s43
import com.facebook.login.LoginLogger as jo1
import com.facebook.login.LoginManager as mo1
import com.google.zxing.EncodeHintType as np0
import com.google.zxing.WriterException as gs3
import com.google.zxing.common.BitMatrix as ur
import com.google.zxing.datamatrix.encoder.DefaultPlacement as gk
import com.google.zxing.datamatrix.encoder.SymbolShapeHint as r53
import com.google.zxing.qrcode.encoder.ByteMatrix as tr
import unnamed.BarcodeEncoder as fs3
import unnamed.BarcodeEnums as r62
import unnamed.BitrateMode as em3
import unnamed.CharsetEci as sz
import unnamed.ChunkBasicHeader as rq
import unnamed.ChunkType as k00
import unnamed.DataMatrixContext as pp0
import unnamed.DataMatrixEncoder as c20
import unnamed.DataMatrixEncoder as jv2
import unnamed.DataMatrixEncoder as l81
import unnamed.DataMatrixEncoder as mp1
import unnamed.DataMatrixEncoder as op0
import unnamed.DataMatrixEncoder as pa3
import unnamed.DataMatrixErrorCorrection as yq0
import unnamed.DataMatrixSymbol as q53
import unnamed.EngineInstances as fq0
import unnamed.EqualityPolicy as b03
import unnamed.FacebookSdk as bt0
import unnamed.InstrumentGuard as ec0
import unnamed.OpenHelperFactory as t43
import unnamed.Pdf417Codewords as d42
import unnamed.Pdf417EcTable as u62
import unnamed.Pdf417HighLevel as a82
import unnamed.Pdf417Matrix as vp
import unnamed.SdkGatedInstance as ul
import unnamed.frameworkOpenHelper as t01

/**
 * kind decides behaviour: j encodes Data Matrix when it is 8 and PDF417 otherwise, and toString
 * gives a fixed name when it is 3; the companion keeps instances with kinds 0, 2 and 3.
 */
class BarcodeWriter(@JvmField val kind: Int) : b03, fs3, fq0, t43 {

    /**
     * Passes the five configuration fields a to e to t01 in the same order, without checking them.
     */
    override fun a(options: s43): u43 = t01(options.a, options.b, options.c, options.d, options.e)

    // Two values are equivalent only when they are the same reference
    override fun b(last: Any?, next: Any?): Boolean = last === next

    /**
     * A null provider lets Mac.getInstance search the installed providers; otherwise only the
     * given provider is asked. In both cases an unknown algorithm throws NoSuchAlgorithmException
     * to the caller.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun e(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    // Returns the shared instance, creating it only once the SDK is initialized
    fun initializedInstance(): ul? {
        // Lock-free fast path: ul.g is read only when ul's class is not in the set ec0.a. Any
        // throw while reading is handed to ec0.a(e, class) and treated as no instance, so control
        // falls through to the locked path.
        val current: ul? = if (!ec0.a.contains(ul::class.java)) {
            try {
                ul.g
            } catch (e: Throwable) {
                ec0.a(e, ul::class.java)
                null
            }
        } else {
            null
        }
        if (current != null) {
            return current
        }
        // The flag bt0.o must be set before an instance may be created; until then callers get
        // null. The field is read again under the lock because another thread may have created and
        // stored an instance after the first check.
        synchronized(this) {
            if (!bt0.o.get()) {
                return null
            }
            var instance: ul? = null
            if (!ec0.a.contains(ul::class.java)) {
                try {
                    instance = ul.g
                } catch (e: Throwable) {
                    ec0.a(e, ul::class.java)
                }
            }
            // If storing into ul.g fails or is skipped, the new instance is still returned but not
            // cached, so a later call may create another one.
            if (instance == null) {
                instance = ul(0)
                if (!ec0.a.contains(ul::class.java)) {
                    try {
                        ul.g = instance
                    } catch (e: Throwable) {
                        ec0.a(e, ul::class.java)
                    }
                }
            }
            return instance
        }
    }

    /**
     * The first call stores a new mo1 in mo1.d while holding the lock on this; later calls return
     * the stored value directly. A null left in mo1.d is reported as an uninitialized lateinit
     * property.
     */
    fun sharedInstance(): mo1 {
        if (mo1.d == null) {
            synchronized(this) {
                mo1.d = mo1()
            }
        }
        return mo1.d
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * The cache lives in the companion, so every BarcodeWriter shares it. Only the first call's
     * context, or bt0.a() when it is null, is used; later calls get the cached object whatever
     * context they pass.
     */
    @Synchronized
    fun instanceFor(context: Context?): jo1 {
        val appContext = context ?: bt0.a()
        var instance = cachedInstance
        if (instance == null) {
            instance = jo1(appContext, bt0.b())
            cachedInstance = instance
        }
        return instance
    }

    /**
     * Preconditions are checked before any encoding. Data Matrix (kind 8) needs non-empty contents
     * and format 6, takes the shape hint or FORCE_NONE, and rejects the MIN_SIZE and MAX_SIZE
     * hints. Every other kind needs format 11. r62.x only formats the error message.
     */
    @Throws(gs3::class)
    override fun j(
        contents: String,
        format: Int, hints: EnumMap<*, *>
    ): ur {
        return when (kind) {
            8 -> {
                if (contents.isEmpty()) {
                    throw IllegalArgumentException("Found empty contents")
                }
                if (format != 6) {
                    throw IllegalArgumentException("Can only encode DATA_MATRIX, but got " + r62.x(format))
                }
                val hint =
                    hints[np0.DATA_MATRIX_SHAPE] as r53?
                        ?: r53.FORCE_NONE
                if (hints[np0.MIN_SIZE] != null)
                    throw UnsupportedOperationException()
                if (hints[np0.MAX_SIZE] != null)
                    throw UnsupportedOperationException()
                encode(contents, hint)
            }
            else -> {
                if (format != 11) {
                    throw IllegalArgumentException("Can only encode PDF_417, but got " + r62.x(format))
                }
                encode(contents, hints)
            }
        }
    }

    /**
     * The numbered steps must run in order, because each consumes the previous one's result:
     * codewords and the symbol table, then the codeword string with error correction, then the
     * placed module map, then the framed matrix that is finally scaled.
     */
    private fun encode(input: String, hdt: r53): ur {
        // 1. step: Data encoding
        val encoders = mutableListOf<op0>(c20(5), mp1(7),
                pa3(0),
                pa3(1),
                l81(9),
                jv2())
        // The context carries the input, the shape hint and the codeword buffer pp.c that every
        // encoder appends to.
        val pp = pp0(input)
        pp.b = hdt
        if (input.startsWith("") &&
            input.endsWith("")
        ) {
            pp.d('\u00EC')
            pp.g = 2
            pp.d += 7
        } else if (input.startsWith("") &&
            input.endsWith("")
        ) {
            pp.d('\u00ED')
            pp.g = 2
            pp.d += 7
        }

        // encodingMode indexes the encoders list, starting with the first one. An encoder asks for
        // a switch by storing a list index in pp.e. The switch is adopted on the next iteration
        // and pp.e is reset to -1, so it takes effect once. The loop runs while pp.b() returns
        // true.
        var encodingMode = 0
        while (pp.b()) {
            encoders[encodingMode].h(pp)
            if (pp.e >= 0) {
                encodingMode = pp.e
                pp.e = -1
            }
        }
        // 2. step: ECC generation
        val codewords = pp.c
        val oldCodewordCount = codewords.length
        pp.c(codewords.length)
        val capacity = pp.f.b

        // Code 254 is added only when the count taken before the capacity lookup leaves room and
        // the final mode is not 0, 4 or 5.
        if (oldCodewordCount < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            pp.d('\u00FE')
        }

        // pad the buffer up to the symbol capacity
        if (codewords.length < capacity) {
            codewords.append('\u0081')
        }

        while (codewords.length < capacity) {
            val pseudoRandom = (codewords.length + 1) * 149 % 253
            var padCodeword = pseudoRandom + 130
            if (padCodeword > 254) {
                padCodeword = pseudoRandom - 124
            }
            codewords.append(padCodeword.toChar())
        }

        val codewordStr = codewords.toString()
        // The symbol is chosen by the padded codeword count and the shape hint. From their uses
        // below, numColumns and numRows are the module width and height of one data region, and
        // tab.b() and tab.d() count the regions across and down.
        val tab = q53.e(codewordStr.length, hdt)
        val numRows = tab.e
        val numColumns = tab.d

        val codewordsWithEcStr = codewordStr.length.let {
            val dataCodewords = tab.b
            val errorCodeCodewords = tab.c
            // The padded count must equal the chosen symbol's data capacity exactly; otherwise
            // encoding stops with IllegalArgumentException.
            if (it != dataCodewords) {
                throw IllegalArgumentException(
                    "The number of codewords does not match the selected symbol")
            }
            StringBuilder(dataCodewords + errorCodeCodewords).also { sb ->
                sb.append(codewordStr)
                // With one block, the error codewords for the whole data string are appended. With
                // several, data codeword i belongs to block i mod blocks, and each block's error
                // codewords are written at dataCodewords + block + k·blocks. Example with 2
                // blocks: block 0 reads data 0, 2, 4, … and writes its checks to dataCodewords,
                // dataCodewords+2, …
                when (val blocks = tab.c()) {
                    1 -> {
                        val ec = yq0.a(errorCodeCodewords, codewordStr)
                        sb.append(ec)
                    }
                    else -> {
                        // The builder was created with capacity data plus error count, so this
                        // lengthens it to that size with NUL characters that setCharAt then fills
                        // by position.
                        sb.setLength(sb.capacity())
                        val dataSizes = IntArray(blocks)
                        val errorSizes = IntArray(blocks)
                        val startPos = IntArray(blocks)
                        for (i in 0 until blocks) {
                            dataSizes[i] = tab.a(i + 1)
                            errorSizes[i] = tab.h
                            startPos[i] = 0
                            if (i > 0) {
                                startPos[i] = startPos[i - 1] + dataSizes[i]
                            }
                        }
                        for (block in 0 until blocks) {
                            val temp = StringBuilder(dataSizes[block])
                            var d = block
                            while (d < dataCodewords) {
                                temp.append(codewordStr[d])
                                d += blocks
                            }

                            val ec = yq0.a(errorSizes[block], temp.toString())

                            var pos = 0
                            var e = block
                            while (e < errorSizes[block] * blocks) {
                                sb.setCharAt(dataCodewords + e, ec[pos])
                                e += blocks
                                pos++
                            }
                        }
                    }
                }
            }.toString()
        }

        // 3. step: module placement
        val widthPixels = tab.b() * numColumns
        val heightPixels = tab.d() * numRows

        // placedMap is row-major with stride symbolWidth. An entry below zero marks a module not
        // yet assigned, which is how the loops below find free positions. Each j call in the
        // corner cases passes the current codeword index and a bit number from 1 to 8.
        val internalBitArray =
            gk(codewordsWithEcStr, widthPixels, heightPixels)
        val symbolWidth = internalBitArray.c
        val placedMap = internalBitArray.e as ByteArray

        var codeword = 0
        // The walk starts at row 4, column 0. Example of the first pass: up-right visits (4,0),
        // (2,2) and (0,4), then stops because row−2 < 0. It moves to row −1, column 9 and goes
        // down-left through (1,7), (3,5), … before row += 5 and column−1 begin the next pass.
        var row = 4
        var column = 0

        // this loop follows the diagonal scheme for module placement, including the corner cases
        do {
            // Four corner patterns are checked at the start of every pass. Each is tied to a fixed
            // position and to the width modulo 4 or 8, passes bit numbers 1 through 8 for one
            // codeword index, and then advances the index.
            if (row == heightPixels && column == 0) {
                // ...A corner case which does not fit in the regular diagonal scheme
                internalBitArray.j(heightPixels - 1, 0, codeword, 1)
                internalBitArray.j(heightPixels - 1, 1, codeword, 2)
                internalBitArray.j(heightPixels - 1, 2, codeword, 3)
                internalBitArray.j(0, widthPixels - 2, codeword, 4)
                internalBitArray.j(0, widthPixels - 1, codeword, 5)
                internalBitArray.j(1, widthPixels - 1, codeword, 6)
                internalBitArray.j(2, widthPixels - 1, codeword, 7)
                internalBitArray.j(3, widthPixels - 1, codeword, 8)
                codeword++
            }
            if (row == heightPixels - 2 && column == 0 && widthPixels % 4 != 0) {
                // ...A corner case which does not fit in the regular diagonal scheme
                internalBitArray.j(heightPixels - 3, 0, codeword, 1)
                internalBitArray.j(heightPixels - 2, 0, codeword, 2)
                internalBitArray.j(heightPixels - 1, 0, codeword, 3)
                internalBitArray.j(0, widthPixels - 4, codeword, 4)
                internalBitArray.j(0, widthPixels - 3, codeword, 5)
                internalBitArray.j(0, widthPixels - 2, codeword, 6)
                internalBitArray.j(0, widthPixels - 1, codeword, 7)
                internalBitArray.j(1, widthPixels - 1, codeword, 8)
                codeword++
            }
            if (row == heightPixels - 2 && column == 0 &&
                widthPixels % 8 == 4
            ) {
                // ...A corner case which does not fit in the regular diagonal scheme
                internalBitArray.j(heightPixels - 3, 0, codeword, 1)
                internalBitArray.j(heightPixels - 2, 0, codeword, 2)
                internalBitArray.j(heightPixels - 1, 0, codeword, 3)
                internalBitArray.j(0, widthPixels - 2, codeword, 4)
                internalBitArray.j(0, widthPixels - 1, codeword, 5)
                internalBitArray.j(1, widthPixels - 1, codeword, 6)
                internalBitArray.j(2, widthPixels - 1, codeword, 7)
                internalBitArray.j(3, widthPixels - 1, codeword, 8)
                codeword++
            }
            if (row == heightPixels + 4 && column == 2 &&
                widthPixels % 8 == 0
            ) {
                // ...A corner case which does not fit in the regular diagonal scheme
                internalBitArray.j(heightPixels - 1, 0, codeword, 1)
                internalBitArray.j(heightPixels - 1, widthPixels - 1, codeword, 2)
                internalBitArray.j(0, widthPixels - 3, codeword, 3)
                internalBitArray.j(0, widthPixels - 2, codeword, 4)
                internalBitArray.j(0, widthPixels - 1, codeword, 5)
                internalBitArray.j(1, widthPixels - 3, codeword, 6)
                internalBitArray.j(1, widthPixels - 2, codeword, 7)
                internalBitArray.j(1, widthPixels - 1, codeword, 8)
                codeword++
            }

            // now perform the regular diagonal scheme, first up and right
            while (true) {
                // Out-of-range or already assigned positions are skipped without using up a
                // codeword, but the walk keeps its step so the diagonal stays aligned.
                if (row < heightPixels && column >= 0 &&
                    placedMap[row * symbolWidth + column] < 0
                ) {
                    internalBitArray.p(row, column, codeword)
                    codeword++
                }
                if (row - 2 < 0 || column + 2 >= widthPixels) {
                    break
                }
                row -= 2
                column += 2
            }
            row--
            column += 5

            // then down and left
            while (true) {
                if (row >= 0 && column < widthPixels &&
                    placedMap[row * symbolWidth + column] < 0
                ) {
                    internalBitArray.p(row, column, codeword)
                    codeword++
                }
                if (row + 2 >= heightPixels || column - 2 < 0) {
                    break
                }
                row += 2
                column -= 2
            }
            // Passes repeat until both row and column have moved past the area.
            row += 5
            column--
        } while (row < heightPixels || column < widthPixels)

        // lower right corner
        if (placedMap[(heightPixels - 1) * symbolWidth + widthPixels - 1] < 0) {
            placedMap[(heightPixels - 1) * symbolWidth + widthPixels - 1] = 1
            placedMap[(heightPixels - 2) * symbolWidth + widthPixels - 2] = 1
        }

        // 4. step: low-level encoding
        val symbolWidth1 = tab.b() * numColumns
        val symbolHeight = tab.d() * numRows
        val bitArray =
            tr(symbolWidth1 + 2 * tab.b(),
                    symbolHeight + 2 * tab.d())
        var matrixY = 0
        for (y2 in 0 until symbolHeight) {
            // Fill the top edge with alternate 0 / 1
            val rowHeight = y2 % numRows
            // The row above each region alternates, set where x is even, across the full output
            // width including the border columns.
            if (rowHeight == 0) {
                var matrixX = 0
                for (x2 in 0 until symbolWidth1 + 2 * tab.b()) {
                    bitArray.y(matrixX, matrixY, x2 % 2 == 0)
                    matrixX++
                }
                matrixY++
            }
            var matrixX = 0
            for (x2 in 0 until symbolWidth1) {
                // Fill the starting bit
                val colWidth = x2 % numColumns
                // Each region's left border column is always set, while its right border is set
                // only on even data rows.
                if (colWidth == 0) {
                    bitArray.y(matrixX, matrixY, true)
                    matrixX++
                }

                // Output a module
                bitArray.y(matrixX, matrixY, placedMap[y2 * symbolWidth + x2].toInt() == 1)
                matrixX++

                // Fill the ending bit
                if (colWidth == numColumns - 1) {
                    bitArray.y(matrixX, matrixY, y2 % 2 == 0)
                    matrixX++
                }
            }
            matrixY++
            // Fill the bottom edge with full 1
            if (rowHeight == numRows - 1) {
                var edgeX = 0
                for (x2 in 0 until symbolWidth1 + 2 * tab.b()) {
                    bitArray.y(edgeX, matrixY, true)
                    edgeX++
                }
                matrixY++
            }
        }

        // 5. Scale the symbol into an output of at least 200 x 200
        val inputWidth = bitArray.e
        val inputHeight = bitArray.f
        val outputWidth = max(200, inputWidth)
        val outputHeight = max(200, inputHeight)
        // scale equally on all dimensions
        val scale = min(outputWidth / inputWidth, outputHeight / inputHeight)
        // center the inner matrix
        var leftPadding = (outputWidth - inputWidth * scale) / 2
        var topPadding = (outputHeight - inputHeight * scale) / 2
        val output: ur
        if (200 >= inputHeight && 200 >= inputWidth) {
            output = ur(200, 200)
        } else {
            output = ur(inputWidth, inputHeight)
            leftPadding = 0
            topPadding = 0
        }
        // output.g is zero-filled first. Then each set input module calls output.c at (outputX,
        // topPadding) with scale for both size arguments; outputX steps by scale per column and
        // topPadding by scale per row.
        output.g.fill(0)
        for (inputY in 0 until inputHeight) {
            var outputX = leftPadding
            for (inputX in 0 until inputWidth) {
                if (bitArray.t(inputX, inputY).toInt() == 1) {
                    output.c(outputX, topPadding, scale, scale)
                }
                outputX += scale
            }
            topPadding += scale
        }
        return output
    }

    /**
     * Hint values are read through toString, so strings and typed values both work. PDF417_COMPACT
     * accepts "true" in any case, MARGIN and ERROR_CORRECTION must parse as Int, and CHARACTER_SET
     * must name a known charset. The defaults are not compact, AUTO, margin 30 and level 2.
     * PDF417_DIMENSIONS is rejected.
     */
    @Throws(gs3::class)
    private fun encode(
        contents: String, hints: EnumMap<*, *>
    ): ur {
        val compact = if (hints.containsKey(np0.PDF417_COMPACT)) {
            hints[np0.PDF417_COMPACT]!!.toString().toBoolean()
        } else {
            false
        }
        // Compaction: 1 = AUTO, 2 = TEXT, 3 = BYTE, 4 = NUMERIC
        val compaction = if (hints.containsKey(np0.PDF417_COMPACTION)) {
            when (val name = hints[np0.PDF417_COMPACTION]!!.toString()) {
                "AUTO" -> 1
                "TEXT" -> 2
                "BYTE" -> 3
                "NUMERIC" -> 4
                else -> throw IllegalArgumentException(
                    "No enum constant com.google.zxing.pdf417.encoder.Compaction.$name")
            }
        } else {
            1
        }
        if (hints.containsKey(np0.PDF417_DIMENSIONS)) {
            hints[np0.PDF417_DIMENSIONS]!!
            throw UnsupportedOperationException()
        }
        val margin = if (hints.containsKey(np0.MARGIN)) {
            hints[np0.MARGIN]!!.toString().toInt()
        } else {
            30
        }
        val errorCorrectionLevel = if (hints.containsKey(np0.ERROR_CORRECTION)) {
            hints[np0.ERROR_CORRECTION]!!.toString().toInt()
        } else {
            2
        }
        val requestedCharset: Charset? = if (hints.containsKey(np0.CHARACTER_SET)) {
            Charset.forName(hints[np0.CHARACTER_SET]!!.toString())
        } else {
            null
        }
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        // The level sets 2^(level+1) error codewords: level 2 gives 8 and level 8 gives 512.
        val errorCorrectionCodewords = 1 shl (errorCorrectionLevel + 1)

        // high-level encoding
        val defaultCharset = a82.e
        val highLevel = StringBuilder(contents.length)
        val charset: Charset
        if (requestedCharset == null) {
            charset = defaultCharset
        } else {
            charset = requestedCharset
            if (defaultCharset != requestedCharset) {
                // An ECI prefix is added only when the requested charset differs from the default
                // and sz.g knows its name. Values below 900 become 927 followed by the value.
                // Values below 810900 become 926, value/900−1 and value mod 900 (1000 → 926, 0,
                // 100). Values from 811800 up throw, and the rest use 925.
                val eci = sz.g[requestedCharset.name()] as sz?
                if (eci != null) {
                    val eciValue = eci.d[0]
                    if (eciValue >= 0 && eciValue < 900) {
                        highLevel.append('\u039F')
                        highLevel.append(eciValue.toChar())
                    } else if (eciValue < 810900) {
                        highLevel.append('\u039E')
                        highLevel.append((eciValue / 900 - 1).toChar())
                        highLevel.append((eciValue % 900).toChar())
                    } else {
                        if (eciValue >= 811800) {
                            throw gs3("ECI number not in valid range from 0..811799, but was " + eciValue)
                        }
                        highLevel.append('\u039D')
                        highLevel.append((810900 - eciValue).toChar())
                    }
                }
            }
        }
        val length = contents.length
        // The branch is chosen by r62.w(compaction), not by compaction itself. The last branch is
        // the automatic one that mixes text, byte and digit runs.
        when (r62.w(compaction)) {
            1 -> a82.c(contents, 0, length, highLevel, 0)
            2 -> {
                val bytes = contents.toByteArray(charset)
                a82.a(bytes, bytes.size, 1, highLevel)
            }
            3 -> {
                // Codeword 902 comes before the a82.b digit run, here and in the automatic
                // branch's 13-digit case.
                highLevel.append('\u0386')
                a82.b(0, length, contents, highLevel)
            }
            else -> {
                // encodingMode is 0 after text, 1 after bytes and 2 after a digit run. At each
                // position, a run of 13 or more digits is packed after 902. Otherwise text
                // characters are counted, and fewer than 5 of them start a byte run instead.
                // Example: "ABC" plus 13 digits plus "X" gives a 3-character byte run, a digit
                // run, then a 1-byte run.
                var p = 0
                var encodingMode = 0
                var textSubMode = 0
                while (p < length) {
                    // count consecutive digits
                    val digitLimit = contents.length
                    var digitCount = 0
                    if (p < digitLimit) {
                        var ch = contents[p]
                        var idx = p
                        while (ch >= '0' && ch <= '9' && idx < digitLimit) {
                            digitCount++
                            idx++
                            if (idx < digitLimit) {
                                ch = contents[idx]
                            }
                        }
                    }
                    if (digitCount >= 13) {
                        highLevel.append('\u0386')
                        a82.b(p, digitCount, contents, highLevel)
                        p += digitCount
                        textSubMode = 0
                        encodingMode = 2
                        continue
                    }
                    // count consecutive text characters
                    val textLimit = contents.length
                    var idx = p
                    var textCount = 0
                    while (true) {
                        if (idx < textLimit) {
                            var ch = contents[idx]
                            var digits = 0
                            while (digits < 13 && ch >= '0' && ch <= '9' && idx < textLimit) {
                                digits++
                                idx++
                                if (idx < textLimit) {
                                    ch = contents[idx]
                                }
                            }
                            if (digits >= 13) {
                                // A run of 13 digits ends the text run before those digits, while
                                // shorter digit runs count as text. Text here means tab, LF, CR or
                                // printable ASCII.
                                textCount = idx - p - digits
                                break
                            }
                            if (digits > 0) {
                                continue
                            }
                            val c = contents[idx]
                            if (c == '\t' || c == '\n' || c == '\r' || c >= ' ' && c <= '~') {
                                idx++
                                continue
                            }
                        }
                        textCount = idx - p
                        break
                    }
                    // The digitCount != length test keeps an all-digit input shorter than 13
                    // characters in text mode; "123" gives textCount 3 yet goes to the text
                    // branch.
                    if (textCount < 5 && digitCount != length) {
                        // count consecutive binary characters
                        val encoder = charset.newEncoder()
                        val byteLimit = contents.length
                        var end = p
                        while (end < byteLimit) {
                            var ch = contents[end]
                            var digits = 0
                            while (digits < 13 && ch >= '0' && ch <= '9') {
                                digits++
                                val next = end + digits
                                if (next >= byteLimit) {
                                    break
                                }
                                ch = contents[next]
                            }
                            if (digits >= 13) {
                                break
                            }
                            val c = contents[end]
                            // Every character in a byte run must be encodable in the charset;
                            // otherwise gs3 reports it with its code. A byte run covers at least
                            // one character.
                            if (!encoder.canEncode(c)) {
                                throw gs3("Non-encodable character detected: " + c
                                        + " (Unicode: " + c.code + ")")
                            }
                            end++
                        }
                        var byteCount = end - p
                        if (byteCount == 0) {
                            byteCount = 1
                        }
                        val next = p + byteCount
                        val bytes = contents.substring(p, next).toByteArray(charset)
                        // A single byte while in text mode is passed with mode 0 and leaves the
                        // mode unchanged. Longer runs, or any run outside text mode, set
                        // encodingMode to 1.
                        if (bytes.size == 1 && encodingMode == 0) {
                            a82.a(bytes, 1, 0, highLevel)
                        } else {
                            a82.a(bytes, bytes.size, encodingMode, highLevel)
                            encodingMode = 1
                            textSubMode = 0
                        }
                        p = next
                    } else {
                        // Leaving byte or digit mode costs one 900 latch and resets the sub-mode.
                        // a82.c returns the sub-mode it ended in, so consecutive text runs
                        // continue from it.
                        if (encodingMode != 0) {
                            highLevel.append('\u0384')
                            textSubMode = 0
                            encodingMode = 0
                        }
                        textSubMode = a82.c(contents, p, textCount, highLevel, textSubMode)
                        p += textCount
                    }
                }
            }
        }
        val msg = highLevel.toString()
        val sourceCodeWords = msg.length

        // pick the dimensions whose aspect ratio is closest to 3
        var ratio = 0.0f
        var dimension: IntArray? = null
        for (cols in 2..30) {
            val total = sourceCodeWords + 1 + errorCorrectionCodewords
            var rows = total / cols
            val roundedUp = rows + 1
            if (cols * roundedUp < total + cols) {
                rows = roundedUp
            }
            if (rows < 2) {
                break
            }
            if (rows <= 30) {
                val newRatio = (cols * 17 + 69) * 0.357f / (rows * 2.0f)
                if (dimension == null || !(abs(newRatio - 3.0f) > abs(ratio - 3.0f))) {
                    dimension = intArrayOf(cols, rows)
                    ratio = newRatio
                }
            }
        }
        if (dimension == null) {
            val total = sourceCodeWords + 1 + errorCorrectionCodewords
            val half = total / 2
            val halfUp = half + 1
            if ((if (2 * halfUp < total + 2) halfUp else half) < 2) {
                dimension = intArrayOf(2, 2)
            }
        }
        // When no layout fits, encoding fails with gs3.
        if (dimension == null) {
            throw gs3("Unable to fit message in columns")
        }
        val cols = dimension[0]
        val rows = dimension[1]
        // Pad the data to fill a complete data matrix
        val available = cols * rows - errorCorrectionCodewords
        val padCount = if (available > sourceCodeWords + 1) available - sourceCodeWords - 1 else 0
        if (sourceCodeWords + errorCorrectionCodewords + 1 > 929) {
            throw gs3("Encoded message contains too many code words, message too big ("
                    + contents.length + " bytes)")
        }
        val dataCount = sourceCodeWords + padCount + 1
        val builder = StringBuilder(dataCount)
        builder.append(dataCount.toChar())
        builder.append(msg)
        for (i in 0 until padCount) {
            builder.append('\u0384')
        }
        val lowLevel = builder.toString()

        // error correction codewords
        val coefficients = u62.b
        if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        val ecc = CharArray(errorCorrectionCodewords)
        for (i in 0 until lowLevel.length) {
            var z = errorCorrectionCodewords - 1
            val t1 = (lowLevel[i].code + ecc[z].code) % 929
            while (z > 0) {
                val t2 = 929 - coefficients[errorCorrectionLevel][z] * t1 % 929
                ecc[z] = ((ecc[z - 1].code + t2) % 929).toChar()
                z--
            }
            ecc[0] = ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929).toChar()
        }
        val builder2 = StringBuilder(errorCorrectionCodewords)
        for (x in errorCorrectionCodewords - 1 downTo 0) {
            val c = ecc[x]
            if (c != '\u0000') {
                ecc[x] = (929 - c.code).toChar()
            }
            builder2.append(ecc[x])
        }
        val eccStr = builder2.toString()

        val y = vp(rows, cols)
        val res = lowLevel + eccStr
        val codewordTable = d42.i
        var index = 0
        // Each row holds the 130728 start value, a left indicator, cols data codewords, then
        // either the compact 1-width stop or a right indicator and the 18-width stop. rowIdx mod 3
        // picks the codeword table. Each indicator is 30·(rowIdx/3) plus one of (rows−1)/3, cols−1
        // or level·3 + (rows−1) mod 3. Example with 7 rows, 3 cols and level 2: row 0 has
        // indicators 2 and 2, row 1 has 6 and 2, and row 2 has 2 and 6.
        for (rowIdx in 0 until rows) {
            val cluster = rowIdx % 3
            y.b++
            d42.i(130728, 17, y.c())
            val base = rowIdx / 3 * 30
            val leftColumn: Int
            val rightColumn: Int
            when (cluster) {
                0 -> {
                    leftColumn = (rows - 1) / 3 + base
                    rightColumn = cols - 1 + base
                }
                1 -> {
                    leftColumn = errorCorrectionLevel * 3 + base + (rows - 1) % 3
                    rightColumn = (rows - 1) / 3 + base
                }
                else -> {
                    leftColumn = cols - 1 + base
                    rightColumn = (rows - 1) % 3 + (errorCorrectionLevel * 3 + base)
                }
            }
            d42.i(codewordTable[cluster][leftColumn], 17, y.c())
            for (x in 0 until cols) {
                d42.i(codewordTable[cluster][res[index].code], 17, y.c())
                index++
            }
            if (compact) {
                d42.i(260649, 1, y.c())
            } else {
                d42.i(codewordTable[cluster][rightColumn], 17, y.c())
                d42.i(260649, 18, y.c())
            }
        }
        // The module rows are first produced with arguments 1 and 4. A symbol taller than wide is
        // rotated, so zoom is computed on its wide orientation. zoom is the smaller of 200/width
        // and 200/height; for example, 120 wide and 28 tall gives min(1, 7) = 1, and no
        // re-rendering happens.
        var outBitMatrix = y.g(1, 4)
        // rotate a symbol that is taller than wide
        val lowerInput = outBitMatrix[0].size < outBitMatrix.size
        if (lowerInput) {
            outBitMatrix = rotateMatrix(outBitMatrix)
        }
        // largest integer scale that keeps the symbol within 200 x 200
        var zoom = 200 / outBitMatrix[0].size
        val horizontalZoom = 200 / outBitMatrix.size
        if (zoom >= horizontalZoom) {
            zoom = horizontalZoom
        }
        // With zoom above 1, the rows are produced again at zoom and 4·zoom, and they are rotated
        // again if the first ones were, so both return paths give the same orientation.
        if (zoom > 1) {
            val scaled = y.g(zoom, zoom shl 2)
            return toBitMatrix(if (lowerInput) rotateMatrix(scaled) else scaled, margin)
        }
        return toBitMatrix(outBitMatrix, margin)
    }

    /**
     * Returns null when this object is listed in ec0.a, or when anything throws, in which case the
     * throwable goes to ec0.a. Otherwise characters up to the space code are trimmed from both
     * ends, and the split pieces are joined with single spaces.
     */
    fun normalizeText(s: String): String? {
        if (ec0.a.contains(this)) {
            return null
        }
        return try {
            val trimmed = s.trim { it <= ' ' }
            val parts = trimmed.split(Pattern.compile(""))
            TextUtils.join(" ", parts.toTypedArray())
        } catch (e: Throwable) {
            ec0.a(e, this)
            null
        }
    }

    @Throws(IOException::class)
    suspend fun readBasicHeader(reader: xn2): rq {
        // Only the low 8 bits of the first value read are kept.
        val header = reader.f().toInt().toByte()
        // The top two bits select the k00 entry whose d matches, or throw IOException; the low six
        // bits are the stream id. Example: 0x43 gives type 1 and id 3. Id 0 reads one more byte
        // and adds 64 (64 to 319). Id 1 reads two bytes, low byte first, and adds 64, so 0x10 then
        // 0x02 give 0x0210 + 64 = 592.
        val typeValue = (header.toInt() and 0xff) ushr 6
        val chunkType = k00.entries.find { it.d == typeValue }
            ?: throw IOException("Unknown chunk type value: $typeValue")
        var streamId = (header.toInt() and 0x3f).toByte().toInt()
        if (streamId > 63) {
            throw IOException("Unknown chunk stream id value: $streamId")
        }
        if (streamId == 0) {
            streamId = (reader.f().toInt() and 0xff) + 64
        } else if (streamId == 1) {
            val first = reader.f().toInt() and 0xff
            streamId = (((reader.f().toInt() and 0xff) shl 8) or first) + 64
        }
        return rq(chunkType, streamId)
    }

    // Bytes of the normalized text, zero-padded to 128 entries
    fun toByteCodes(s: String): IntArray? {
        // Returns the UTF-8 bytes of normalizeText(s) as values 0 to 255, cut or zero-padded to
        // exactly 128 entries; a 3-byte text gives its 3 values and then 125 zeros. A null from
        // normalizeText, like any throw, ends in null here.
        if (ec0.a.contains(this)) {
            return null
        }
        return try {
            val result = IntArray(128)
            val normalized = normalizeText(s)
            val charset = Charset.forName("UTF-8")
            val bytes = normalized!!.toByteArray(charset)
            for (i in 0 until 128) {
                result[i] = if (i < bytes.size) bytes[i].toInt() and 0xff else 0
            }
            result
        } catch (e: Throwable) {
            ec0.a(e, this)
            null
        }
    }

    /**
     * Only kind 3 has its own name; other kinds use the default Object representation.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Holds the cache used by instanceFor and fixed instances for kinds 0, 2 and 3.
     */
    companion object {
        @JvmField
        var cachedInstance: jo1? = null

        @JvmField
        val TYPE_ZERO = BarcodeWriter(0)

        @JvmField
        val TYPE_TWO = BarcodeWriter(2)

        @JvmField
        val POLICY = BarcodeWriter(3)

        @JvmField
        val SHARED_DEFAULT = hq3()

        // Copies the set modules into a bit matrix with a margin on every side
        @JvmStatic
        fun toBitMatrix(
            x: Array<ByteArray>, z: Int
        ): ur {
            // Input rows are written bottom-up: the first row goes to y = height − z − 1, so the
            // picture is flipped vertically, with a z-module margin on every side. Example: 3 rows
            // with margin 30 give height 63, and the rows land at y 32, 31 and 30. Only entries
            // equal to 1 are set, and x must have at least one row.
            val height = x.size + z * 2
            val matrix = ur(x[0].size + z * 2, height)
            matrix.g.fill(0)
            var yOutput = height - z - 1
            for (row in x) {
                for (x2 in 0 until x[0].size) {
                    if (row[x2].toInt() == 1) {
                        matrix.b(x2 + z, yOutput)
                    }
                }
                yOutput--
            }
            return matrix
        }

        /** The bitrate mode of a stored name (saved lowercase, "cbr" or "vbr"); CBR for any other. */
        @JvmStatic
        fun fromName(input: String): em3 {
            return em3.entries.find { it.name.equals(input, ignoreCase = true) } ?: em3.CBR
        }

        @JvmStatic
        fun parseSequenceNumber(input: String): Int {
            val forCSep: Matcher =
                Pattern.compile("", Pattern.CASE_INSENSITIVE).matcher(input)
            return if (forCSep.find()) {
                forCSep.group(1)?.toInt() ?: -1
            } else {
                Log.e("CommandParser", "cSeq not found")
                -1
            }
        }

        @JvmStatic
        fun getCacheDir(): File? {
            // Returns null when the class is listed in ec0.a, when the directory under
            // bt0.a().filesDir is missing and cannot be created, or on any throw, which is passed
            // to ec0.a.
            if (ec0.a.contains(BarcodeWriter::class.java)) {
                return null
            }
            return try {
                val file = File(bt0.a().filesDir, "facebook_ml/")
                if (!file.exists() && !file.mkdirs()) {
                    null
                } else file
            } catch (th: Throwable) {
                ec0.a(th, BarcodeWriter::class.java)
                null
            }
        }

        @JvmStatic
        fun pendingDir(context: Context): File {
            // Every call runs mkdirs on diagnostics/pending under filesDir, so the other report
            // functions build their paths directly inside it.
            return File(
                context.filesDir,
                "diagnostics/pending",
            ).apply { mkdirs() }
        }

        @JvmStatic
        fun loadPendingReports(
            context: Context,
            limit: Int
        ): List<PendingReport> {
            // A null listing yields an empty list. Each .meta file is parsed on its own, and one
            // that fails to load is dropped by runCatching rather than failing the whole list.
            // Results are sorted by the createdAt string in descending text order, so its format
            // decides the order, and then cut to limit.
            val files = pendingDir(context).listFiles() ?: return emptyList()
            return files.filter { it.extension == "meta" && it.isFile }.mapNotNull { meta ->
                runCatching {
                    val properties = Properties()
                    meta.inputStream().use { properties.load(it) }
                    // An unknown or malformed status is read as PENDING.
                    val status = runCatching {
                        ReportStatus.valueOf(
                            properties.getProperty(
                                "status",
                                ReportStatus.PENDING.name,
                            )
                        )
                    }.getOrDefault(ReportStatus.PENDING)
                    val txtName = properties.getProperty("fileName", "")
                    val txt = File(meta.parentFile, txtName)
                    // A report is listed only when it is SENT or its text file exists and is
                    // non-empty, so pending entries without content are left out.
                    if (status == ReportStatus.SENT || txt.isFile && txt.length() > 0L) {
                        val reportId = properties.getProperty(
                            "reportId",
                            meta.nameWithoutExtension,
                        )
                        // Missing keys fall back to defaults. The reportId becomes the meta file's
                        // base name, the type MANUAL, and the title Report passed through
                        // ReportNames.displayTitle. attemptCount becomes 0 when absent or not an
                        // integer.
                        PendingReport(
                            reportId = reportId,
                            reportType = properties.getProperty(
                                "reportType",
                                "MANUAL",
                            ),
                            title = ReportNames.displayTitle(
                                properties.getProperty(
                                    "title",
                                    "Report",
                                )
                            ),
                            createdAt = properties.getProperty(
                                "createdAt",
                                "",
                            ),
                            txtFileName = txt.name,
                            status = status,
                            attemptCount = properties.getProperty("attemptCount", "0").toIntOrNull()
                                ?: 0,
                            lastErrorCategory = properties.getProperty(
                                "lastErrorCategory",
                                "",
                            ),
                            serverReportId = properties.getProperty(
                                "serverReportId",
                                "",
                            ),
                            duplicateAccepted = properties.getProperty(
                                "duplicateAccepted",
                                "false",
                            ).toBoolean()
                        )
                    } else {
                        null
                    }
                }.getOrNull()
            }.sortedWith(compareByDescending<PendingReport> { it.createdAt }).take(limit)
        }

        @JvmStatic
        fun rotateMatrix(x: Array<ByteArray>): Array<ByteArray> {
            // Rotates a quarter turn clockwise: element (i, j) moves to (j, n−1−i), where n is the
            // row count. A 2×3 input becomes 3×2, and x[0][0] lands in y[0][1]. x must have at
            // least one row.
            val size = x.size
            val y = Array(x[0].size) { ByteArray(size) }
            for (i in x.indices) {
                for (j in 0 until x[0].size) {
                    y[j][x.size - i - 1] = x[i][j]
                }
            }
            return y
        }

        @JvmStatic
        @Throws(IOException::class)
        fun storeReport(
            context: Context,
            reportId: String,
            content: String
        ): File {
            // Content over 2,000,000 UTF-8 bytes is refused before anything is written.
            val bytes = content.toByteArray(Charsets.UTF_8)
            if (bytes.size > 2_000_000) {
                throw IllegalArgumentException("Report exceeds 2 MB")
            }
            val file =
                File(pendingDir(context), "${ReportNames.fileBaseName(reportId)}.txt")
            val temp =
                File(file.parentFile, ".${file.name}.tmp")
            // The text goes to a dot-prefixed .tmp file and is renamed onto the final name, so a
            // failed write leaves no partial .txt. A failed rename deletes the temp file and
            // throws.
            temp.writeText(content, Charsets.UTF_8)
            if (!temp.renameTo(file)) {
                temp.delete()
                throw IllegalStateException("Could not store report")
            }
            // Metadata starts as PENDING with zero attempts and empty send fields. Type, title and
            // creation time are taken from header lines in the content.
            val properties = Properties().apply {
                setProperty("reportId", reportId)
                setProperty("reportType", parseReportType(content))
                setProperty("title", parseTitle(content))
                setProperty("createdAt", parseCreatedAt(content))
                setProperty("fileName", file.name)
                setProperty("status", ReportStatus.PENDING.name)
                setProperty("attemptCount", "0")
                setProperty("lastErrorCategory", "")
                setProperty("serverReportId", "")
                setProperty("duplicateAccepted", "false")
                setProperty("sentAt", "")
                setProperty("lastAttemptAt", "")
            }
            val meta = File(
                pendingDir(
                    context
                ),
                "${ReportNames.fileBaseName(reportId)}.meta")
            val tempMeta = File(meta.parentFile, ".${meta.name}.tmp")
            FileOutputStream(tempMeta).use {
                properties.store(
                    it,
                    "Example UVC diagnostic report",
                )
            }
            // If the metadata cannot be renamed into place, the text file is deleted too, so this
            // failure leaves neither file behind.
            if (!tempMeta.renameTo(meta)) {
                tempMeta.delete()
                file.delete()
                throw IllegalStateException("Could not store report metadata")
            }
            return file
        }

        private fun parseReportType(content: String): String {
            // (?m) makes ^ and $ match at each line. At least one whitespace character is needed
            // before the colon, so "Report Type : AUTO" gives AUTO, while "Report Type: AUTO"
            // falls back to MANUAL.
            return Regex("(?m)^Report Type\\s+:\\s*(.+)$")
                .find(
                    content
                )
                ?.groupValues
                ?.get(1)
                ?.trim()
                ?: "MANUAL"
        }

        private fun parseTitle(content: String): String {
            // Unlike the other two patterns, no whitespace is needed before the colon and an empty
            // value is accepted; a missing line gives an empty string.
            return Regex("(?m)^Title:\\s*(.*)$").find(content)?.groupValues
                ?.get(1)
                ?.trim().orEmpty()
        }

        private fun parseCreatedAt(
            content: String
        ): String {
            // Has the same shape as the report type pattern. A missing line gives an empty string,
            // which loadPendingReports also uses as its default.
            return Regex("(?m)^Created At\\s+:\\s*(.+)$")
                .find(content)?.groupValues
                ?.get(1)
                ?.trim().orEmpty()
        }

        @JvmStatic
        fun updateReportStatus(
            context: Context,
            reportId: String,
            status: ReportStatus,
            attemptCount: Int? = null,
            errorCategory: String? = null,
            serverReportId: String? = null,
            duplicateAccepted: Boolean? = null
        ) {
            val meta = File(
                pendingDir(
                    context
                ),
                "${ReportNames.fileBaseName(reportId)}.meta")
            // Does nothing when the .meta file is missing.
            if (!meta.isFile) return
            val properties = Properties()
            runCatching {
                meta.inputStream().use { properties.load(it) }
            }
                .onFailure {
                    // onFailure is inline, so this return leaves updateReportStatus itself and
                    // unreadable metadata stays untouched.
                    return
                }
            // status and lastAttemptAt are always rewritten; the other fields change only when a
            // non-null value is passed.
            properties.setProperty(
                "status",
                status.name,
            )
            attemptCount?.let {
                properties.setProperty(
                    "attemptCount",
                    it.toString(),
                )
            }
            errorCategory?.let {
                properties.setProperty(
                    "lastErrorCategory",
                    it
                )
            }
            // lastAttemptAt uses a fixed US-locale pattern with the zone offset, while sentAt
            // below uses Date.toString, so the two timestamps have different formats.
            properties.setProperty(
                "lastAttemptAt",
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss Z",
                    Locale.US
                ).format(Date()),
            )
            serverReportId?.let {
                properties.setProperty(
                    "serverReportId",
                    it
                )
            }
            duplicateAccepted?.let {
                properties.setProperty(
                    "duplicateAccepted",
                    it.toString(),
                )
            }
            if (status == ReportStatus.SENT) {
                properties.setProperty("sentAt", Date().toString())
            }
            val temp = File(
                meta.parentFile,
                ".${meta.name}.tmp",
            )
            // The updated properties go to a dot-prefixed temp file that is renamed onto the .meta
            // file; any exception here is swallowed.
            runCatching {
                temp.outputStream().use {
                    properties.store(
                        it,
                        "Example UVC diagnostic report",
                    )
                }
                temp.renameTo(meta)
            }
        }
    }
}
