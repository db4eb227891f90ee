/* Stand-in for the publishing SDK's preview scaling modes (stream.video.core.util). */
package stream.video.core.util;

public enum ScalingMode { TRIM, MARGINS }
