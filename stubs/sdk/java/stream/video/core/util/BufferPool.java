/* Stand-in (not served on Maven Central) for the publishing SDK's buffer pool (stream.video.core.util): holds no buffers. */
package stream.video.core.util;

public class BufferPool {
}
