/*
 * Bundles many small one-argument callbacks into a single Function1. Each instance holds a kind
 * tag and one captured target, and invoke switches on the tag to cast the target and the argument
 * to whatever that branch needs. The branches cover glass and specular shader uniforms, backdrop
 * painting, copying graphics-layer attributes, scroll consumption, snapshot read tracking,
 * WorkManager status queries and a few plain forwarding calls. The kind is final, so a given
 * instance takes the same branch on every call. Sizes, offsets and points travel as longs that
 * pack two 32-bit floats, high half first, and are split back with Float.intBitsToFloat.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.room.RoomConnectionManager;
import androidx.room.RoomSQLiteQuery;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.serialization.modules.SerializersModuleCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;

public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch of invoke; values outside 0..28 fall to the default branch.
     */
    public final byte kind;
    /**
     * Captured state for the chosen branch; it must have the exact type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the kind at 6, so invoke forwards these glass params to ShaderEffects.setGlassUniforms
     * for whichever shader holder it receives.
     */
    public DispatchingLambda(GlassParams target, GlassMaterial material) {
        this.kind = (byte) 6;
        this.target = target;
    }

    /**
     * Dispatches on kind. Most branches perform a side effect and return Unit.INSTANCE; some
     * return a Boolean, a Float, a built message or a delegate's result. The many arg.getClass()
     * and x.getClass() calls act only as null checks, throwing NullPointerException before any
     * work is done.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Stays null only on the unreachable default path of the backdrop switch; every other
        // return hands back a real value.
        Unit unit = null;
        // Result for kind 8 when no listener is attached, so a missing listener accepts
        // everything.
        boolean z = true;
        switch (kind) {
            // Passes the captured result to the callback that arrives as the argument.
            case 0:
                ((ResultCallback3) arg).handle((CallbackResult) this.target);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 forward straight to static helpers on the Room classes, with the
                // captured object first and the argument second.
                return RoomConnectionManager.a((RoomConnectionManager) this.target, (SqlQuery) arg);
            case 2:
                return RoomSQLiteQuery.b((RoomSQLiteQuery) this.target, (SqlStatement) arg);
            // Draws the captured blur state into the draw scope passed in.
            case 3: {
                BlurState blurState = (BlurState) this.target;
                DrawScope paintScope = (DrawScope) arg;
                paintScope.getClass();
                NodeBase.drawBlur(paintScope, blurState);
                return Unit.INSTANCE;
            }
            // Writes every specular uniform from the captured spec. Each packed long is split as
            // high 32 bits for x or width and low 32 bits for y or height; the mask 4294967295L
            // keeps only the low half before it is reinterpreted as a float.
            case 4: {
                SpecularSpec spec = (SpecularSpec) this.target;
                ShaderHolder holder = (ShaderHolder) arg;
                holder.getClass();
                Lazy darkContentSpec = ShaderEffects.darkContentSpec;
                MaterialGeometry geometry = spec.geometry;
                float sampleStep = spec.sampleStep;
                float edgeSoftness = spec.edgeSoftness;
                GlassCornerRadii cornerRadii = spec.cornerRadii;
                long sampleSize = geometry.sampleSize;
                float sampleWidth = Float.intBitsToFloat((int) (sampleSize >> 32));
                float sampleHeight = Float.intBitsToFloat((int) (sampleSize & 4294967295L));
                holder.shader.setFloatUniform("sampleSize", sampleWidth, sampleHeight);
                long materialOrigin = geometry.materialOrigin;
                float originX = Float.intBitsToFloat((int) (materialOrigin >> 32));
                float originY = Float.intBitsToFloat((int) (materialOrigin & 4294967295L));
                holder.shader.setFloatUniform("materialOrigin", originX, originY);
                long materialSize = geometry.materialSize;
                float materialWidth = Float.intBitsToFloat((int) (materialSize >> 32));
                float materialHeight = Float.intBitsToFloat((int) (materialSize & 4294967295L));
                holder.shader.setFloatUniform("materialSize", materialWidth, materialHeight);
                holder.shader.setFloatUniform("sampleStep", sampleStep);
                holder.shader.setFloatUniform("edgeSoftness", edgeSoftness);
                float topLeft = cornerRadii.topLeft;
                float topRight = cornerRadii.topRight;
                float bottomRight = cornerRadii.bottomRight;
                float bottomLeft = cornerRadii.bottomLeft;
                holder.shader.setFloatUniform("cornerRadii", topLeft, topRight, bottomRight, bottomLeft);
                float specularIntensity = spec.specularIntensity;
                holder.shader.setFloatUniform("specularIntensity", specularIntensity);
                // The edge shadow color is expanded into four float components (red, green, blue,
                // alpha) for a single vec4 uniform.
                long edgeShadow = spec.edgeShadow;
                float red = Color2.red(edgeShadow);
                float green = Color2.green(edgeShadow);
                float blue = Color2.blue(edgeShadow);
                float alpha = Color2.alpha(edgeShadow);
                holder.shader.setFloatUniform("edgeShadow", red, green, blue, alpha);
                float specularExponent = spec.specularExponent;
                holder.shader.setFloatUniform("specularExponent", specularExponent);
                long lightPosition = spec.lightPosition;
                float lightX = Float.intBitsToFloat((int) (lightPosition >> 32));
                float lightY = Float.intBitsToFloat((int) (lightPosition & 4294967295L));
                holder.shader.setFloatUniform("lightPosition", lightX, lightY);
                return Unit.INSTANCE;
            }
            // Sets the refraction uniforms from the material's style first, then, when a highlight
            // is present, layers the same glass uniforms that kind 6 sets. A null highlight only
            // skips that second step.
            case 5: {
                GlassMaterial material = (GlassMaterial) this.target;
                ShaderHolder holder = (ShaderHolder) arg;
                holder.getClass();
                RefractionSpec style = material.style;
                Lazy darkContentSpec = ShaderEffects.darkContentSpec;
                style.getClass();
                MaterialGeometry geometry = style.geometry;
                long sampleSize = geometry.sampleSize;
                float sampleWidth = Float.intBitsToFloat((int) (sampleSize >> 32));
                float sampleHeight = Float.intBitsToFloat((int) (sampleSize & 4294967295L));
                holder.shader.setFloatUniform("sampleSize", sampleWidth, sampleHeight);
                long materialOrigin = geometry.materialOrigin;
                float originX = Float.intBitsToFloat((int) (materialOrigin >> 32));
                float originY = Float.intBitsToFloat((int) (materialOrigin & 4294967295L));
                holder.shader.setFloatUniform("materialOrigin", originX, originY);
                long materialSize = geometry.materialSize;
                float materialWidth = Float.intBitsToFloat((int) (materialSize >> 32));
                float materialHeight = Float.intBitsToFloat((int) (materialSize & 4294967295L));
                holder.shader.setFloatUniform("materialSize", materialWidth, materialHeight);
                float sampleStep = style.sampleStep;
                holder.shader.setFloatUniform("sampleStep", sampleStep);
                float edgeSoftness = style.edgeSoftness;
                holder.shader.setFloatUniform("edgeSoftness", edgeSoftness);
                GlassCornerRadii cornerRadii = style.cornerRadii;
                float topLeft = cornerRadii.topLeft;
                float topRight = cornerRadii.topRight;
                float bottomRight = cornerRadii.bottomRight;
                float bottomLeft = cornerRadii.bottomLeft;
                holder.shader.setFloatUniform("cornerRadii", topLeft, topRight, bottomRight, bottomLeft);
                float refractionStrength = style.refractionStrength;
                holder.shader.setFloatUniform("refractionStrength", refractionStrength);
                float refractionFoldStrength = style.refractionFoldStrength;
                holder.shader.setFloatUniform("refractionFoldStrength", refractionFoldStrength);
                float ambientResponse = style.ambientResponse;
                holder.shader.setFloatUniform("ambientResponse", ambientResponse);
                float refractionHeight = style.refractionHeight;
                holder.shader.setFloatUniform("refractionHeight", refractionHeight);
                float chromaticAberrationStrength = style.chromaticAberrationStrength;
                holder.shader.setFloatUniform("chromaticAberrationStrength", chromaticAberrationStrength);
                float surfaceProfile = style.surfaceProfile;
                holder.shader.setFloatUniform("surfaceProfile", surfaceProfile);
                float chromaticAberrationMode = style.chromaticAberrationMode;
                holder.shader.setFloatUniform("chromaticAberrationMode", chromaticAberrationMode);
                float contrast = style.contrast;
                holder.shader.setFloatUniform("contrast", contrast);
                float whitePoint = style.whitePoint;
                holder.shader.setFloatUniform("whitePoint", whitePoint);
                float chromaMultiplier = style.chromaMultiplier;
                holder.shader.setFloatUniform("chromaMultiplier", chromaMultiplier);
                float refractionScale = style.refractionScale;
                holder.shader.setFloatUniform("refractionScale", refractionScale);
                float contentNormalBlend = style.contentNormalBlend;
                holder.shader.setFloatUniform("contentNormalBlend", contentNormalBlend);
                float fresnelExponent = style.fresnelExponent;
                holder.shader.setFloatUniform("fresnelExponent", fresnelExponent);
                // The tint color is split into four float channels, just like the specular edge
                // shadow.
                long tintColor = style.tintColor;
                float red = Color2.red(tintColor);
                float green = Color2.green(tintColor);
                float blue = Color2.blue(tintColor);
                float alpha = Color2.alpha(tintColor);
                holder.shader.setFloatUniform("tintColor", red, green, blue, alpha);
                GlassParams highlight = material.highlight;
                if (highlight != null) {
                    ShaderEffects.setGlassUniforms(holder, highlight);
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured glass params to the shader holder; both constructor paths that
            // use kind 6 end here.
            case 6: {
                GlassParams highlight = (GlassParams) this.target;
                ShaderHolder holder = (ShaderHolder) arg;
                holder.getClass();
                ShaderEffects.setGlassUniforms(holder, highlight);
                return Unit.INSTANCE;
            }
            // Reports whether the format id matches the primary mapper or, failing that, the
            // secondary one. For example, primary id "140", secondary id "251" and argument 251
            // returns true. A missing mapper counts as no match, and a non-numeric id makes
            // Integer.parseInt throw.
            case 7: {
                SabrStream stream = (SabrStream) this.target;
                int formatId = (Integer) arg;
                FormatMapper primaryMapper = stream.primaryMapper;
                boolean matches;
                if (primaryMapper == null || Integer.parseInt(primaryMapper.format.id) != formatId) {
                    FormatMapper secondaryMapper = stream.secondaryMapper;
                    matches = secondaryMapper != null && Integer.parseInt(secondaryMapper.format.id) == formatId;
                } else {
                    matches = true;
                }
                return matches;
            }
            // Asks the store's listener whether it accepts the argument; with no listener, the
            // answer is true.
            case 8: {
                KeyedStore keyedStore = (KeyedStore) ((BundleStateStore) this.target).listener;
                return keyedStore != null ? Boolean.valueOf(keyedStore.accepts(arg)) : Boolean.valueOf(z);
            }
            case 9:
                ((ValueReceiver) this.target).receive(arg);
                return Unit.INSTANCE;
            // Removes the argument as a key from the captured state map.
            case 10:
                ((StateMap) this.target).remove(arg);
                return Unit.INSTANCE;
            // Moves an integer position by a float delta while carrying fractional leftovers
            // between calls. Example: position 10, remainder 0.3, delta 2.4, max 100 gives
            // requested 12.7, consumed 2.7, position 13, remainder -0.3, and the full 2.4 is
            // returned. Example at the edge: position 98, delta 5 gives requested 103, clamped
            // 100, position 100, and only 2 is returned.
            case 11: {
                ScrollConsumer consumer = (ScrollConsumer) this.target;
                float delta = (Float) arg;
                MutableIntState position = consumer.position;
                float requested = position.getValue() + delta + consumer.remainder;
                float clamped = MathUtils.clamp(requested, 0.0f, consumer.maxPosition.getValue());
                // Inside the range the caller's delta counts as fully consumed; only when clamping
                // cut it does the return fall back to the actual distance moved.
                boolean inRange = requested == clamped;
                float consumed = clamped - position.getValue();
                int round = Math.round(consumed);
                position.setValue(position.getValue() + round);
                // Keeps the rounding error so the next call adds it back, which stops slow drags
                // from being lost to rounding.
                consumer.remainder = consumed - round;
                if (!inRange) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
            case 12: {
                // Unboxes the argument, maps it using the mapper's own anchor and extent, and
                // boxes the result again.
                OffsetMapper mapper = (OffsetMapper) this.target;
                return OffsetUtils.box(mapper.map(mapper.anchor, OffsetUtils.unbox(arg), mapper.extent));
            }
            // Consumes the pointer only when the filter matches its id; other points pass through
            // untouched.
            case 13: {
                PointFilter filter = (PointFilter) this.target;
                PathPoint pathPoint = (PathPoint) arg;
                if (filter.matches(pathPoint.id)) {
                    pathPoint.consume();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Tries to send the captured value into the channel that arrives as the argument.
                ChannelPayload payload = (ChannelPayload) this.target;
                ChannelUtil.trySendValue((SendChannel) arg, payload.value);
                return Unit.INSTANCE;
            }
            // Appends the producer's value to the list and always reports true. The value must be
            // a Float, or the cast throws.
            case 15: {
                Function0 producer = (Function0) this.target;
                List list = (List) arg;
                list.add((Float) producer.invoke());
                return Boolean.TRUE;
            }
            // The argument is checked for null and then ignored; the result comes only from the
            // provider.
            case 16: {
                DefaultValueProvider provider = (DefaultValueProvider) this.target;
                arg.getClass();
                return provider.invoke();
            }
            // Returns the captured serializer whatever the argument is.
            case 17:
                return (KSerializer) this.target;
            case 18: {
                // Copies the configured layer settings into the layer. Shadow elevation is scaled
                // by the draw scope's density, so 4 at density 2.5 becomes 10.
                LayerConfig config = (LayerConfig) this.target;
                GraphicsLayerImpl scope = (GraphicsLayerImpl) arg;
                float shadowElevation = config.shadowElevation;
                scope.setShadowElevation(scope.drawScope.getDensity() * shadowElevation);
                scope.setColorFilter(config.colorFilter);
                scope.setClip(config.clip);
                scope.setSize(config.size);
                scope.setTopLeft(config.topLeft);
                return Unit.INSTANCE;
            }
            case 19: {
                // Copies every attribute into the layer. Properties without a setter are compared
                // first; only a real change writes the field and sets that property's own dirty
                // bit, so an unchanged value leaves its bit clear.
                LayerAttributes attributes = (LayerAttributes) this.target;
                GraphicsLayerImpl scope = (GraphicsLayerImpl) arg;
                scope.setScaleX(attributes.scaleX);
                scope.setScaleY(attributes.scaleY);
                scope.setAlpha(attributes.alpha);
                scope.setTranslationX(attributes.translationX);
                scope.setTranslationY(attributes.translationY);
                scope.setShadowElevation(attributes.shadowElevation);
                float rotationX = attributes.rotationX;
                if (scope.rotationX != rotationX) {
                    scope.dirtyFlags |= 256;
                    scope.rotationX = rotationX;
                }
                float rotationY = attributes.rotationY;
                if (scope.rotationY != rotationY) {
                    scope.dirtyFlags |= 512;
                    scope.rotationY = rotationY;
                }
                scope.setRotationZ(attributes.rotationZ);
                float cameraDistance = attributes.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.dirtyFlags |= 2048;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(attributes.transformOrigin);
                scope.setColorFilter(attributes.colorFilter);
                scope.setClip(attributes.clip);
                scope.setRenderEffect(attributes.renderEffect);
                scope.setSize(attributes.size);
                scope.setTopLeft(attributes.topLeft);
                int compositingStrategy = attributes.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.dirtyFlags |= 32768;
                    scope.compositingStrategy = compositingStrategy;
                }
                int blendMode = attributes.blendMode;
                if (scope.blendMode != blendMode) {
                    scope.dirtyFlags |= 524288;
                    scope.blendMode = blendMode;
                }
                PathEffect outline = attributes.outline;
                // Outline and density are reference values, so they are compared with areEqual
                // (null-aware equals) instead of !=.
                if (!Intrinsics.areEqual(scope.outline, outline)) {
                    scope.dirtyFlags |= 262144;
                    scope.outline = outline;
                }
                DensityHolder density = attributes.density;
                if (!Intrinsics.areEqual(scope.density, density)) {
                    scope.dirtyFlags |= 1048576;
                    scope.density = density;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Tracks the objects read under the single subscription. The first object is kept
                // alone in soleWatchedObject. The second moves it and the new one into a fresh set
                // and clears the sole slot. Later objects go into that set. The sole slot and the
                // set are never both filled, and that is checked on the set path. A repeated
                // object is absorbed by the set's uniqueness.
                SubscriptionTracker tracker = (SubscriptionTracker) this.target;
                SnapshotSubscription subscription = tracker.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(tracker.subscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet watchSet = tracker.watchSet;
                Object soleWatchedObject = tracker.soleWatchedObject;
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        tracker.soleWatchedObject = arg;
                    } else {
                        MutableScatterSet emptySet = WatchSets.EMPTY;
                        MutableScatterSet newWatchSet = new MutableScatterSet();
                        newWatchSet.add(soleWatchedObject);
                        newWatchSet.add(arg);
                        tracker.watchSet = newWatchSet;
                        tracker.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 21:
                return Boolean.valueOf(((PayloadFilter) this.target).test(CommonUtils.toKey(((Payload) arg).content)));
            case 22: {
                // Records the read under the observer's lock, so the scope map's state cannot
                // change part way through an update. The scope's ReadSet is created on the first
                // read and registered in readsByScope, so later reads in that scope reuse it.
                SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                synchronized (observer.lock) {
                    ScopeMap scopeMap = observer.currentScopeMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.scope;
                    scope.getClass();
                    int token = scopeMap.token;
                    ReadSet reads = scopeMap.reads;
                    if (reads == null) {
                        reads = new ReadSet();
                        scopeMap.reads = reads;
                        scopeMap.readsByScope.put(scope, reads);
                    }
                    scopeMap.record(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            // Launches a coroutine on the view model's scope that carries the string and returns
            // right away; the work runs asynchronously.
            case 23: {
                AppViewModel appViewModel = (AppViewModel) this.target;
                String str = (String) arg;
                str.getClass();
                BuildersKt.launch(NodeBase.scopeOf(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(appViewModel, str, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 24: {
                // Paints the decoration for the style's ordinal, then covers the whole area with a
                // fade-to-shade gradient. Positions and radii are fractions of the scope size, so
                // the pattern scales with the area.
                BackdropStyle style = (BackdropStyle) this.target;
                PaintScope paintScope = (PaintScope) arg;
                paintScope.getClass();
                float width = Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L));
                int ordinal = style.ordinal();
                long primaryColor = style.primaryColor;
                switch (ordinal) {
                    // Seven concentric circles centred at (0.86w, 0.35h). They are drawn from the
                    // largest inward so smaller rings stay on top. With height 100, the radii run
                    // from 91 down to 13, even rings use the primary color and odd rings the
                    // secondary.
                    case 0: {
                        long center = ((long) Float.floatToRawIntBits(0.86f * width) << 32) | (Float.floatToRawIntBits(height * 0.35f) & 4294967295L);
                        for (int ring = 7; ring > 0; ring--) {
                            PaintScope.drawCircleDefault(paintScope, ring % 2 == 0 ? primaryColor : style.secondaryColor, height * ring * 0.13f, center, null, 120);
                        }
                        break;
                    }
                    // Six rounded bars drawn under a transform about the centre. The bars start at
                    // left = w*(0.28 + 0.14i) and are 0.09w wide; with w 200 that gives lefts of
                    // 56, 84, … 196. The colors cycle through a three-entry palette by i % 3.
                    case 1: {
                        long pivot = paintScope.getCenter();
                        DrawContextImpl context = paintScope.getDrawContext();
                        long previousSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((MultiTypeHolder2) context.transform).scaleAbout(pivot, -24.0f);
                            for (int i = 0; i < 6; i++) {
                                Color[] palette = new Color[3];
                                palette[0] = Color2.box(primaryColor);
                                long secondColor = MusicUiHelpers.shiftLongHigh(4289351737L);
                                palette[1] = Color2.box(secondColor);
                                long thirdColor = MusicUiHelpers.shiftLongHigh(4289440615L);
                                palette[2] = Color2.box(thirdColor);
                                long color = Color2.unbox(CollectionsKt.listOf(palette).get(i % 3));
                                long leftBits = Float.floatToRawIntBits(i * width * 0.14f + width * 0.28f);
                                // Each bar starts one full height above the top and is three
                                // heights tall, so it spans the area even after the transform.
                                int topBits = Float.floatToRawIntBits(-height);
                                long size = ((long) Float.floatToRawIntBits(width * 0.09f) << 32) | (Float.floatToRawIntBits(height * 3.0f) & 4294967295L);
                                float radius = width * 0.045f;
                                PaintScope.drawRoundRectDefault(paintScope, color, (leftBits << 32) | (topBits & 4294967295L), size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
                            }
                        } finally {
                            // Runs in finally, so the saved transform and size are handed back
                            // even if a draw call throws, and nothing leaks into the gradient
                            // overlay drawn after the switch.
                            LogBuilder.restoreTransform(context, previousSize);
                        }
                        break;
                    }
                    case 2: {
                        // Eight lines fan out from (w/2, 0.18h) to the bottom edge at x =
                        // (i-1)*w/5. With w 200 that runs from -40 to 240, so the outer lines
                        // leave the area.
                        for (int i = 0; i < 8; i++) {
                            PaintScope.drawLineDefault(paintScope, Color2.withAlpha(primaryColor, 0.65f), ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height * 0.18f) & 4294967295L), ((long) Float.floatToRawIntBits((i - 1) * width / 5.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), paintScope.toPx(1.0f), 0, 496);
                        }
                        // Five horizontal lines whose y positions come from scaledOffset over i*i,
                        // so their spacing grows down the area.
                        for (int i = 0; i < 5; i++) {
                            float y = LogBuilder.scaledOffset(i * i, 0.035f, 0.46f, height);
                            PaintScope.drawLineDefault(paintScope, Color2.withAlpha(primaryColor, 0.65f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), paintScope.toPx(1.0f), 0, 496);
                        }
                        PaintScope.drawCircleDefault(paintScope, Color2.withAlpha(primaryColor, 0.7f), height * 0.22f, ((long) Float.floatToRawIntBits(width * 0.85f) << 32) | (Float.floatToRawIntBits(height * 0.2f) & 4294967295L), null, 120);
                        break;
                    }
                    // Four thin rects start at 0.58w, 12dp apart, and are drawn under a transform
                    // about the centre. A stroked circle follows; the finally block restores the
                    // state afterwards.
                    case 3: {
                        long pivot = paintScope.getCenter();
                        DrawContextImpl context = paintScope.getDrawContext();
                        long previousSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((MultiTypeHolder2) context.transform).scaleAbout(pivot, -14.0f);
                            for (int i = 0; i < 4; i++) {
                                PaintScope.drawRectDefault(paintScope, Color2.withAlpha(primaryColor, 0.8f), ((long) Float.floatToRawIntBits(i * paintScope.toPx(12.0f) + width * 0.58f) << 32) | (Float.floatToRawIntBits(-height * 0.2f) & 4294967295L), ((long) Float.floatToRawIntBits(paintScope.toPx(6.0f)) << 32) | (Float.floatToRawIntBits(height * 1.5f) & 4294967295L), 120);
                            }
                            PaintScope.drawCircleDefault(paintScope, MusicUiHelpers.shiftLongHigh(4290024920L), height * 0.19f, ((long) Float.floatToRawIntBits(width * 0.3f) << 32) | (Float.floatToRawIntBits(height * 0.28f) & 4294967295L), new StrokeStyle(paintScope.toPx(5.0f), 0.0f, 0, 0, 30), 104);
                        } finally {
                            LogBuilder.restoreTransform(context, previousSize);
                        }
                        break;
                    }
                    // Four outlined rects, each shifted 8dp further left of 0.35w, with heights
                    // from scaledOffset per index.
                    case 4: {
                        for (int i = 0; i < 4; i++) {
                            long color = Color2.withAlpha(primaryColor, 0.7f);
                            float index = i;
                            long topLeft = ((long) Float.floatToRawIntBits(width * 0.35f - paintScope.toPx(8.0f) * index) << 32) | (Float.floatToRawIntBits(-height * 0.3f) & 4294967295L);
                            float rectHeight = LogBuilder.scaledOffset(index, 0.22f, 1.1f, height);
                            paintScope.drawRectWithStyle(color, topLeft, ((long) Float.floatToRawIntBits(width * 0.9f) << 32) | (Float.floatToRawIntBits(rectHeight) & 4294967295L), new StrokeStyle(paintScope.toPx(2.0f), 0.0f, 0, 0, 30));
                        }
                        break;
                    }
                    // A radial glow from the primary color to the fade color, radius equal to the
                    // height, centred at (0.85w, 0.2h), plus a translucent circle near the bottom
                    // left.
                    case 5: {
                        Color[] colors = new Color[2];
                        colors[0] = Color2.box(primaryColor);
                        long fadeColor = Color2.FADE_COLOR;
                        colors[1] = Color2.box(fadeColor);
                        List list = CollectionsKt.listOf(colors);
                        float centerX = 0.85f * width;
                        float centerY = 0.2f * height;
                        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        RadialBrush brush = new RadialBrush(list, null, center, height);
                        paintScope.drawBrushCircle(height, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), brush);
                        PaintScope.drawCircleDefault(paintScope, Color2.withAlpha(MusicUiHelpers.shiftLongHigh(4287149507L), 0.5f), height * 0.58f, ((long) Float.floatToRawIntBits(width * 0.32f) << 32) | (Float.floatToRawIntBits(height * 1.05f) & 4294967295L), null, 120);
                        break;
                    }
                    // Ordinals outside 0..5 go to Branches.unreachable; if that returns, invoke
                    // returns null without drawing the overlay.
                    default:
                        Branches.unreachable();
                        return unit;
                }
                // The shared overlay runs from the fade color to a shade at 0.28 alpha across the
                // whole scope.
                Color[] overlay = new Color[2];
                long fadeColor = Color2.FADE_COLOR;
                overlay[0] = Color2.box(fadeColor);
                long shadeColor = Color2.withAlpha(Color2.SHADE_COLOR, 0.28f);
                overlay[1] = Color2.box(shadeColor);
                PaintScope.drawBrushRectDefault(paintScope, ThemeSpec.gradientOf(CollectionsKt.listOf(overlay)), 0L, 0L, 0.0f, null, 0, 126);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Builds an ArtistRef message whose map value holds "direction" and "expression"
            // fields, with the expression converted using the captured holder.
            case 25: {
                MultiTypeHolder2 holder = (MultiTypeHolder2) this.target;
                SortSpec sortSpec = (SortSpec) arg;
                sortSpec.getClass();
                GeneratedMessageLite build = ArtistRef.newBuilder().setMapValue(MapValueMessage.newBuilder().putFields("direction", sortSpec.direction.value).putFields("expression", sortSpec.expression.toValue(holder))).build();
                build.getClass();
                return (ArtistRef) build;
            }
            // Kinds 26 and 27 query work status through StatusRunnable helpers, by id or by query,
            // against the given database.
            case 26:
                return StatusRunnable.f((UUID) this.target, (WorkDatabase) arg);
            case 27:
                return StatusRunnable.c((WorkQuery) this.target, (WorkDatabase) arg);
            // Sizes the drawable to the scope, with the float size truncated to int (199.7 becomes
            // 199), and draws it on the native canvas behind the scope's canvas.
            case 28: {
                Drawable drawable = (Drawable) this.target;
                PaintScope paintScope = (PaintScope) arg;
                Canvas canvas = paintScope.getDrawContext().getCanvas();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)));
                drawable.draw(CanvasAdapters.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Every other kind treats the argument as a callback and calls it with the captured
            // target.
            default: {
                InvocationTarget invocationTarget = (InvocationTarget) this.target;
                ((Function1) arg).invoke(invocationTarget);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The kind byte picks the branch in invoke, and the object must match the
     * type that branch casts to.
     */
    public DispatchingLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
