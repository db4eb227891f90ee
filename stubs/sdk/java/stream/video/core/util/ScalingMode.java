/* Stand-in (not served on Maven Central) for the publishing SDK's preview scaling modes (stream.video.core.util). */
package stream.video.core.util;

public enum ScalingMode { TRIM, MARGINS }
