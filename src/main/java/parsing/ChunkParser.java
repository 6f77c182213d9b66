package parsing;

import kotlin.jvm.functions.Function1;

/**
 * Cuts text that arrives in arbitrary chunks into newline-terminated lines. The unfinished tail
 * stays in buffer until the next feed; each complete line, without its line break, goes to
 * handler.
 */
public final class ChunkParser {
    public Function1 handler;
    public StringBuilder buffer;

    @SuppressWarnings("unchecked")
    public void feed(String chunk) {
        buffer.append(chunk);
        int end;
        while ((end = buffer.indexOf("\n")) >= 0) {
            String line = buffer.substring(0, end);
            buffer.delete(0, end + 1);
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            if (!line.isEmpty()) {
                handler.invoke(line);
            }
        }
    }
}
