/*
 * Builds one value per kind for callers that expect a no-argument factory, such as remember
 * initialisers. Kinds 0 to 11 wrap AGSL shader source in a ShaderHolder: kinds 0 to 8 take it from
 * EmptyState builders, and kinds 9 to 11 carry it inline. Kinds 12 to 23 give state objects, empty
 * collections, null or constants. Kind 24 and up, plus any unlisted value, give
 * kotlinx.serialization collection serializers. Only kind is stored, so kinds 13, 17 and 20 give
 * null, 21 and 23 give shared constants, and the rest build a fresh value on each call.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import kotlin.Unit;

public final class ShaderAndSerializerFactory implements Function0 {
    // Selects which value invoke() creates.
    public final byte kind;

    public ShaderAndSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 2 pass the flag pairs (false, false), (true, true) and (false, true) to
            // buildShader; no kind uses (true, false).
            case 0:
                String sh = EmptyState.buildShader(false, false);
                return new ShaderHolder(sh);

            case 1:
                String sh1 = EmptyState.buildShader(true, true);
                return new ShaderHolder(sh1);

            case 2:
                String sh2 = EmptyState.buildShader(false, true);
                return new ShaderHolder(sh2);

            // Kinds 3 and 4 differ only in the toggle flag, false then true.
            case 3:
                String sh3 = EmptyState.buildToggleShader(false);
                return new ShaderHolder(sh3);

            case 4:
                String sh4 = EmptyState.buildToggleShader(true);
                return new ShaderHolder(sh4);

            // Levels are not in kind order: kind 5 asks for 3, kind 6 for 1 and kind 7 for 2.
            case 5:
                String sh5 = EmptyState.buildLevelShader(3);
                return new ShaderHolder(sh5);

            case 6:
                String sh6 = EmptyState.buildLevelShader(1);
                return new ShaderHolder(sh6);

            case 7:
                String sh7 = EmptyState.buildLevelShader(2);
                return new ShaderHolder(sh7);

            case 8:
                String sh8 = EmptyState.buildDualShader(true, true);
                return new ShaderHolder(sh8);

            // Interaction glow: pixels outside the rounded rect, where the signed distance is
            // positive, are transparent. Inside, light = (1 - smootherstep(distance to
            // interactionPosition / interactionRadius)) × interactionLightingIntensity ×
            // shapeMask, and alpha = light × 0.32 × content alpha, drawn as white premultiplied by
            // that alpha. Example: at the touch point with intensity 1, full shape mask and opaque
            // content, alpha = 1 × 1 × 1 × 0.32 = 0.32; at interactionRadius or beyond, the
            // falloff is 0. shapeMask ramps from 0 on the edge to 1 at edgeSoftness inside, or is
            // 1 when edgeSoftness ≤ 0.
            case 9:
                // In sdRoundedRect, radii.x, y, z and w round the corners at (0,0), (width,0),
                // (width,height) and (0,height) of material-local space. Inside each corner square
                // it takes the larger of the rectangle distance and the corner-circle distance.
                // The 0.0001 floors stop divisions by zero when a radius or softness is 0.
                String interactionShader = "\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ";
                return new ShaderHolder(interactionShader);

            // Circular reveal of the content: mask = smoothstep(0, featherWidth, interactionRadius
            // - distance to interactionPosition). With radius 100 and feather 10, a pixel 95 away
            // gets smoothstep(0, 10, 5) = 0.5, one 90 or less away gets 1, and one 100 or more
            // away gets 0. The colour is un-premultiplied by dividing by its alpha and then scaled
            // by the mask, so the output alpha is the mask alone. Content with alpha ≤ 0.0001
            // returns transparent, so that division never sees zero.
            case 10:
                String interactionShader2 = "\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ";
                return new ShaderHolder(interactionShader2);

            // Edge highlight drawn only in a band along the inside of the rounded rect. edge = 1 -
            // smootherstep(-sd / max(edgeSoftness, sampleStep)) is 1 on the outline and 0 once a
            // pixel is that far inside, where the shader returns transparent early. The normal
            // comes from central differences of the signed distance, sampled sampleStep apart and
            // clamped into the material. It is lit from lightPosition in material-local
            // coordinates, with (0, -1) used when the pixel sits on the light, and a
            // specularExponent of 0 gives full specular.
            case 11:
                // Specular is layered over the edge shadow. With edge 1, specular 1,
                // specularIntensity 0.5 and edgeShadow alpha 0.4, specularAlpha = 0.5 and
                // shadowAlpha = 0.4, so alpha = 0.5 + 0.4 × (1 - 0.5) = 0.7 and colour = 0.5 +
                // edgeShadow.rgb × 0.2.
                String edgeLightingShader = "\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      if (sd > 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) : vec4(0.0);\n    }\n  ";
                return new ShaderHolder(edgeLightingShader);

            // The store starts from a new, empty LinkedHashMap.
            case 12:
                return new BundleStateStore(new LinkedHashMap());

            // Kinds 13, 17 and 20 all produce null.
            case 13:
                return null;

            case 14:
                // A fresh, empty HashSet on each call.
                return new HashSet();

            case 15:
                // rememberScrollState's initial state: a scroll position of 0.
                return new ScrollState(0);

            case 16:
                // Starts at 1, unlike the IntHolder and CounterState cases, which start at 0.
                // SelectionContainer's registrar, whose selectable ids start at 1.
                return new SelectionRegistrarImpl();

            case 17:
                return null;

            case 18:
                // remember { FocusRequester() }.
                return new androidx.compose.ui.focus.FocusRequester();

            case 19:
                return new ShapeSet();

            case 20:
                return null;

            // Defaults the mode to SYSTEM; the same enum constant is returned every time.
            case 21:
                return ModeSetting.SYSTEM;

            // New snapshot-observable int state starting at 0; reads in composition are tracked,
            // and writes trigger recomposition.
            case 22:
                return SnapshotIntStateKt.mutableIntStateOf(0);

            case 23:
                return Unit.INSTANCE;

            // Kinds 24 to 26 and 28 give list serializers over the named element serializer, and
            // ArrayListSerializer decodes into an ArrayList.
            case 24:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);

            case 25:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);

            case 26:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);

            // Decodes a string collection into a LinkedHashSet, so duplicate strings collapse and
            // first-seen order is kept.
            case 27:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);

            case 28:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);

            // Every kind not listed, including negative byte values, yields the same
            // ItemSerializer list serializer as kinds 26 and 28.
            default:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
        }
    }
}
