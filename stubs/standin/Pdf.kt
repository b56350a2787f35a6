// Stand-in for the org's delivery note document: a plain one-page PDF that shows lines of text.
package standin

import java.util.Locale

internal object Pdf {
    /** A one-page A4 PDF with the lines in Helvetica, top to bottom; characters outside Latin-1 become '?'. */
    fun page(lines: List<String>): ByteArray {
        val text = lines.joinToString("", "BT /F1 10 Tf 14 TL 50 800 Td\n", "ET") { "(${escape(it)}) Tj T*\n" }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream"
        )
        // One byte per character (Latin-1), so string lengths are the byte offsets the xref table needs.
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun escape(s: String) = s.map { if (it.code > 255) '?' else it }.joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
}
