package unnamed;

/**
 * The sources of the glass shaders (ShaderAndSerializerFactory kinds 0 to 8 wrap them in
 * ShaderHolders; ShaderEffects names them by use): a rounded glass pane over the content child,
 * whose rim bends the content inwards (refraction) and catches a thin highlight (detail), with a
 * dark or light tint and, for the blurred ones, one pass of a separable blur along sampleSize.
 * The uniforms are the ones ShaderEffects.setGlassUniforms and setBlurUniforms write; outside
 * the pane the content is passed through unchanged.
 */
public abstract class EmptyState {
    /** Taps on each side of the blur's centre, as setBlurUniforms writes them (offset0..19, weight0..19). */
    public static final int BLUR_TAPS = 20;

    /**
     * The key of DataStore's updating-data context element (DataStoreContext, the copy of
     * UpdatingDataContextElement): one key shared by every such element.
     */
    public static final kotlin.coroutines.CoroutineContext.Key C = new kotlin.coroutines.CoroutineContext.Key() {
    };

    /** The content glass: dark or light tint, blurred or sharp (kinds 0 to 2). */
    public static String buildShader(boolean dark, boolean blurred) {
        return glass(dark ? 0.78F : 1.0F, dark ? 0.0F : 0.04F, blurred, 1.0F);
    }

    /** A toggle's glass thumb: light, sharp, its rim brighter when on (kinds 3 and 4). */
    public static String buildToggleShader(boolean on) {
        return glass(1.0F, on ? 0.08F : 0.04F, false, on ? 1.4F : 1.0F);
    }

    /** The light glass at elevation level 1 to 3: the higher, the whiter and brighter-rimmed (kinds 5 to 7). */
    public static String buildLevelShader(int level) {
        return glass(1.0F, 0.03F * level, false, 0.6F + 0.3F * level);
    }

    /** Glass of both tints at once, dark and/or blurred (kind 8). */
    public static String buildDualShader(boolean dark, boolean blurred) {
        return glass(dark ? 0.86F : 1.0F, 0.05F, blurred, 1.2F);
    }

    /**
     * The shader: [shade] multiplies the refracted content's colour, [whiten] mixes it towards
     * white, [blurred] adds the blur pass and [rimGain] scales the rim highlight.
     */
    private static String glass(float shade, float whiten, boolean blurred, float rimGain) {
        StringBuilder sb = new StringBuilder();
        sb.append("uniform shader content;\n")
                .append("uniform float2 sampleSize;\n")
                .append("uniform float2 materialOrigin;\n")
                .append("uniform float2 materialSize;\n")
                .append("uniform float sampleStep;\n")
                .append("uniform float edgeSoftness;\n")
                .append("uniform float4 cornerRadii;\n")
                .append("uniform float refractionStrength;\n")
                .append("uniform float refractionFoldStrength;\n")
                .append("uniform float refractionHeight;\n")
                .append("uniform float refractionScale;\n")
                .append("uniform float surfaceProfile;\n")
                .append("uniform float detailWidth;\n")
                .append("uniform float detailIntensity;\n")
                .append("uniform float detailVisibility;\n");
        if (blurred) {
            sb.append("uniform float centerWeight;\n");
            for (int i = 0; i < BLUR_TAPS; i++) {
                sb.append("uniform float offset").append(i).append(";\n");
                sb.append("uniform float weight").append(i).append(";\n");
            }
        }
        sb.append("float smootherstep(float x) {\n")
                .append("  float t = clamp(x, 0.0, 1.0);\n")
                .append("  return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n")
                .append("}\n")
                .append("float sdRoundedRect(float2 p, float2 size, float4 radii) {\n")
                .append("  float2 halfSize = size * 0.5;\n")
                .append("  float2 c = p - halfSize;\n")
                .append("  float r = c.x < 0.0 ? (c.y < 0.0 ? radii.x : radii.w) : (c.y < 0.0 ? radii.y : radii.z);\n")
                .append("  r = min(r, min(halfSize.x, halfSize.y));\n")
                .append("  float2 q = abs(c) - halfSize + float2(r);\n")
                .append("  return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - r;\n")
                .append("}\n")
                .append("float2 sdfNormal(float2 p) {\n")
                .append("  float e = max(sampleStep, 0.5);\n")
                .append("  float dx = sdRoundedRect(p + float2(e, 0.0), materialSize, cornerRadii) - sdRoundedRect(p - float2(e, 0.0), materialSize, cornerRadii);\n")
                .append("  float dy = sdRoundedRect(p + float2(0.0, e), materialSize, cornerRadii) - sdRoundedRect(p - float2(0.0, e), materialSize, cornerRadii);\n")
                .append("  float2 g = float2(dx, dy);\n")
                .append("  float len = length(g);\n")
                .append("  return len > 0.0001 ? g / len : float2(0.0);\n")
                .append("}\n")
                .append("half4 sampleContent(float2 p) {\n");
        if (blurred) {
            sb.append("  half4 sum = content.eval(p) * centerWeight;\n");
            for (int i = 0; i < BLUR_TAPS; i++) {
                sb.append("  sum += (content.eval(p + sampleSize * offset").append(i)
                        .append(") + content.eval(p - sampleSize * offset").append(i)
                        .append(")) * weight").append(i).append(";\n");
            }
            sb.append("  return sum;\n");
        } else {
            sb.append("  return content.eval(p);\n");
        }
        sb.append("}\n")
                .append("half4 main(float2 coord) {\n")
                .append("  float2 local = coord - materialOrigin;\n")
                .append("  float sd = sdRoundedRect(local, materialSize, cornerRadii);\n")
                .append("  if (sd > 0.0) return content.eval(coord);\n")
                .append("  float depth = clamp(-sd / max(refractionHeight, 0.0001), 0.0, 1.0);\n")
                .append("  float rim = pow(1.0 - smootherstep(depth), max(surfaceProfile, 0.0001));\n")
                .append("  float2 normal = sdfNormal(local);\n")
                .append("  float2 bend = normal * (rim * refractionStrength - rim * rim * refractionFoldStrength) * refractionScale;\n")
                .append("  half4 color = sampleContent(coord + bend);\n")
                .append("  color.rgb = mix(color.rgb * ").append(shade).append(", half3(color.a), ").append(whiten).append(");\n")
                .append("  float detail = (1.0 - smootherstep(-sd / max(detailWidth, 0.0001))) * detailIntensity * detailVisibility * ")
                .append(rimGain).append(";\n")
                .append("  color.rgb = min(color.rgb + half3(detail * color.a), half3(color.a));\n")
                .append("  float mask = edgeSoftness <= 0.0 ? 1.0 : smootherstep(-sd / edgeSoftness);\n")
                .append("  return mix(content.eval(coord), color, mask);\n")
                .append("}\n");
        return sb.toString();
    }

    /** A status panel: the renamer's name for StatusPanel.statusMessage (ContentLambda5's error panel). */
    public static void statusMessage(EmptyStateType kind, String title, String message, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusPanel.statusMessage(kind, title, message, modifier, actionLabel, onAction, icon, composer, changed, defaults);
    }

    /** okio's ByteString of a copy of these bytes (ByteString.of), under the name Base64Util calls. */
    public static okio.ByteString of(byte[] bytes) {
        return okio.ByteString.of(bytes, 0, bytes.length);
    }

    /** okio's ByteString.decodeBase64: the decoded bytes, or null where the text is not Base64. */
    public static okio.ByteString parseBase64(String text) {
        return okio.ByteString.decodeBase64(text);
    }
}
