/*
 * Implements five key-handling interfaces in one class, with keyType choosing the branch inside
 * createKey and transform. createKey turns an ECIES private key, an AES-CMAC key or an HMAC key
 * into protobuf bytes tagged with a Tink type URL and packed by SettingsDatabase.create. transform
 * builds working objects from key data or key formats. serializeParameters and parseParameters
 * convert ECIES and HMAC parameters to and from SerializedKeyData, and computeSharedSecret
 * delegates to CommonHelpers.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyManagerAdapter implements KeyTransform, KeySerializerFunction, KeyCreator, ParametersFunction, SharedSecretFunction {
    /**
     * createKey and transform read this code separately. createKey handles 2 and 7 and treats
     * anything else as HMAC; transform handles 0, 3 and 5 and treats anything else as the HMAC
     * factory. So a code listed for one method lands in the other method's default branch.
     */
    public final byte keyType;

    public KeyManagerAdapter(byte keyType) {
        this.keyType = keyType;
    }

    @Override
    public SettingsDatabase createKey(MusicHelpers musicHelpers) throws GeneralSecurityException {
        // The argument's concrete type must match the branch: case 2 casts to EciesKeyFormat, case
        // 7 to AesCmacKeyFormat and the default to ResourceHolder2. A mismatch throws
        // ClassCastException.
        switch (this.keyType) {
            case 2: {
                EciesKeyFormat eciesKeyFormat = (EciesKeyFormat) musicHelpers;
                ProtoBuilder protoBuilder = EciesPrivateKeyProto.newBuilder();
                // Every direct write to a builder's message in this class comes right after
                // ensureMutable on the same builder. Keep that pairing when adding fields.
                protoBuilder.ensureMutable();
                EciesPrivateKeyProto.clearParams((EciesPrivateKeyProto) protoBuilder.message);
                // The key's params are converted into the proto once here. The same params object
                // is read again below, as parameters, for the curve type and the variant.
                KeyParamsProto keyParams = EciesProtoConverter.toKeyParams(eciesKeyFormat.params);
                protoBuilder.ensureMutable();
                EciesPrivateKeyProto.setParams((EciesPrivateKeyProto) protoBuilder.message, keyParams);
                EciesParamsProto parameters = eciesKeyFormat.params.parameters;
                // RAW curves store the secret bytes as they are. Every other curve stores the
                // private scalar, a BigInteger, encoded by toFixedLengthBytes at the byte length
                // that toCurveType returns for that curve.
                if (parameters.curveType.equals(CurveKind.RAW)) {
                    byte[] bytes = ((SecretValue) eciesKeyFormat.privateKeyValue.value).getBytes();
                    // The key bytes are wrapped from offset 0 for the array's full length. Every
                    // key value below is wrapped the same way.
                    ByteSlice keyValue = CodedInput.newInstance(0, bytes.length, bytes);
                    protoBuilder.ensureMutable();
                    EciesPrivateKeyProto.setKeyValue((EciesPrivateKeyProto) protoBuilder.message, keyValue);
                } else {
                    int length = EciesProtoConverter.toCurveType(parameters.curveType);
                    byte[] fixedLengthBytes = PodcastUtils.toFixedLengthBytes((BigInteger) eciesKeyFormat.privateKeyValue.value, length);
                    ByteSlice keyValue = CodedInput.newInstance(0, fixedLengthBytes.length, fixedLengthBytes);
                    protoBuilder.ensureMutable();
                    EciesPrivateKeyProto.setKeyValue((EciesPrivateKeyProto) protoBuilder.message, keyValue);
                }
                // The record carries the type URL, the serialized proto, the key material kind,
                // the key type mapped from the variant, and the format's id requirement.
                return SettingsDatabase.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", ((EciesPrivateKeyProto) protoBuilder.build()).toByteArray(),
                        KeyMaterialKind.ASYMMETRIC_PRIVATE, EciesProtoConverter.toKeyType(parameters.variant), eciesKeyFormat.getIdRequirement());
            }
            case 7: {
                AesCmacKeyFormat aesCmacKeyFormat = (AesCmacKeyFormat) musicHelpers;
                ProtoBuilder protoBuilder = AesCmacKeyProto.newBuilder();
                // Only the tag size goes into the params proto. The key size shows only as the
                // length of the key bytes set below.
                AesCmacParams aesCmacParams = aesCmacKeyFormat.params;
                ProtoBuilder paramsBuilder = AesCmacParamsProto.newBuilder();
                int tagSize = aesCmacParams.tagSize;
                paramsBuilder.ensureMutable();
                AesCmacParamsProto.setTagSize((AesCmacParamsProto) paramsBuilder.message, tagSize);
                AesCmacParamsProto aesCmacParamsProto = (AesCmacParamsProto) paramsBuilder.build();
                protoBuilder.ensureMutable();
                AesCmacKeyProto.setParams((AesCmacKeyProto) protoBuilder.message, aesCmacParamsProto);
                byte[] bytes = ((SecretValue) aesCmacKeyFormat.keyValue.value).getBytes();
                ByteSlice keyValue = CodedInput.newInstance(0, bytes.length, bytes);
                protoBuilder.ensureMutable();
                AesCmacKeyProto.setKeyValue((AesCmacKeyProto) protoBuilder.message, keyValue);
                return SettingsDatabase.create("type.googleapis.com/google.crypto.tink.AesCmacKey", ((AesCmacKeyProto) protoBuilder.build()).toByteArray(), KeyMaterialKind.SYMMETRIC,
                        ComposeSurfaces.toVariantProto(aesCmacKeyFormat.params.variant), aesCmacKeyFormat.idRequirement);
            }
            default: {
                // In the HMAC branch, request supplies the tag size, hash and variant, response
                // holds the secret bytes, and code becomes the id requirement of the record.
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) musicHelpers;
                ProtoBuilder protoBuilder = ProtoMessage2.newBuilder();
                HmacParams hmacParams = resourceHolder2.request;
                ProtoBuilder paramsBuilder = HmacParamsProto.newBuilder();
                int tagSize = hmacParams.tagSize;
                paramsBuilder.ensureMutable();
                HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.message, tagSize);
                // The hash enum is mapped to its proto form through HmacEnums.converters, the same
                // table that parseParameters uses in reverse with fromHashProto.
                HmacHashProto hmacHashProto = (HmacHashProto) HmacEnums.converters.toHashProto(hmacParams.hash);
                paramsBuilder.ensureMutable();
                HmacParamsProto.setHash((HmacParamsProto) paramsBuilder.message, hmacHashProto);
                HmacParamsProto hmacParamsProto = (HmacParamsProto) paramsBuilder.build();
                protoBuilder.ensureMutable();
                ProtoMessage2.setConfig((ProtoMessage2) protoBuilder.message, hmacParamsProto);
                byte[] bytes = ((SecretValue) resourceHolder2.response.value).getBytes();
                ByteSlice keyValue = CodedInput.newInstance(0, bytes.length, bytes);
                protoBuilder.ensureMutable();
                ProtoMessage2.setSourceBytes((ProtoMessage2) protoBuilder.message, keyValue);
                return SettingsDatabase.create("type.googleapis.com/google.crypto.tink.HmacKey", ((ProtoMessage2) protoBuilder.build()).toByteArray(), KeyMaterialKind.SYMMETRIC,
                        HmacEnums.toVariantProto(resourceHolder2.request.variant), resourceHolder2.code);
            }
        }
    }

    @Override
    public byte[] computeSharedSecret(byte[] privateKey, byte[] peerKey) throws InvalidKeyException {
        // Both arrays go straight to CommonHelpers.deriveSharedSecret. This method makes no length
        // or format check of its own.
        return CommonHelpers.deriveSharedSecret(privateKey, peerKey);
    }

    @Override
    public SerializedKeyData serializeParameters(BooleanOption booleanOption) throws GeneralSecurityException {
        // The public-key proto built here holds only the params and no key bytes. It serves to
        // serialize the parameters, and the variant becomes the record's key type.
        EciesParamsProto eciesParamsProto = (EciesParamsProto) booleanOption;
        KeyTypeProto keyType = EciesProtoConverter.toKeyType(eciesParamsProto.variant);
        ProtoBuilder protoBuilder = EciesPublicKeyProto.newBuilder();
        EciesKeyParamsProto keyParamsProto = EciesProtoConverter.toKeyParamsProto(eciesParamsProto);
        protoBuilder.ensureMutable();
        EciesPublicKeyProto.setParams((EciesPublicKeyProto) protoBuilder.message, keyParamsProto);
        EciesPublicKeyProto eciesPublicKeyProto = (EciesPublicKeyProto) protoBuilder.build();
        return SerializedKeyData.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", keyType, eciesPublicKeyProto.toByteArray());
    }

    @Override
    public BooleanOption parseParameters(SerializedKeyData serializedKeyData) throws GeneralSecurityException {
        // Only the HMAC type URL is accepted. Any other string goes to throwIllegalArgument, with
        // the URL appended to the message.
        String str = (String) serializedKeyData.typeUrl;
        if (!str.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            MultiFunctionDispatcher.throwIllegalArgument(HashCombine.concat("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", str));
            return null;
        }
        ProtoRecord format;
        try {
            // The value is parsed with an empty extension registry. A malformed proto is reported
            // through Assertions2.throwWrapped with the "Parsing HmacParameters failed: " prefix.
            format = ProtoRecord.parseFrom((CodedInput) serializedKeyData.value, ProtoExtensions.EMPTY);
        } catch (InvalidProtocolBufferException2 e) {
            Assertions2.throwWrapped("Parsing HmacParameters failed: ", e);
            return null;
        }
        // Only 0 is accepted here. For example, a record whose getLimit() is 1 fails with a
        // GeneralSecurityException whose message carries the number 1.
        if (format.getLimit() != 0) {
            throw new GeneralSecurityException(HashUtil.withNumber(format.getLimit(), "Parsing HmacParameters failed: unknown Version "));
        }
        PlayerStore builder = HmacParams.newBuilder();
        // The tag size comes from the outer record. The key size and hash come from its
        // submessage, and the variant comes from the record's key type rather than from the proto
        // bytes.
        builder.tagSize = format.getFlags();
        builder.keySize = format.getSubmessage().getFlags();
        builder.hash = (HmacHash) HmacEnums.converters.fromHashProto(format.getSubmessage().getHashType());
        builder.variant = HmacEnums.toVariant((KeyTypeProto) serializedKeyData.keyType);
        return builder.build();
    }

    @Override
    public Object transform(MusicHelpers musicHelpers) throws GeneralSecurityException {
        switch (this.keyType) {
            case 0: {
                // Case 0 first runs Message3.checkAccess with EmptyState. The manager found for
                // PrimitiveKey and the key's type URL then parses the stored bytes, and the parsed
                // key is paired with the output prefix built from the key type and id requirement.
                Message3 message3 = (Message3) musicHelpers;
                EmptyState emptyState = EmptyState.INSTANCE;
                SettingsDatabase settingsDatabase = message3.keyData;
                Message3.checkAccess(settingsDatabase, emptyState);
                PrimitiveKey primitiveKey = (PrimitiveKey) ManagerLookup.INSTANCE.getManager(PrimitiveKey.class, (String) settingsDatabase.typeUrl).parseKey((CodedInput) settingsDatabase.value);
                byte[] prefix = PrefixHelpers.createOutputPrefix((KeyTypeProto) settingsDatabase.keyType, (Integer) settingsDatabase.idRequirement).toByteArray();
                return new SecretKeyWrapper(primitiveKey, prefix);
            }
            case 3:
                // Case 3 hands the request to EciesKeyFactory unchanged.
                return EciesKeyFactory.create((KeyCreationRequest) musicHelpers);
            case 5: {
                AesCmacKeyFormat aesCmacKeyFormat = (AesCmacKeyFormat) musicHelpers;
                // Only a key size of 32 passes. For example, a keySize of 16 goes to ErrorAdapter
                // with the "must be 32 bytes" message before any key object is made.
                if (aesCmacKeyFormat.params.keySize != 32) {
                    ErrorAdapter.throwGeneralSecurity("AesCmacKey size wrong, must be 32 bytes");
                    return null;
                }
                return new AesCmacKeyImpl(aesCmacKeyFormat);
            }
            default: {
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) musicHelpers;
                // The factory is created before the check but returned only when
                // HashCombine.isFipsCompatible(2) is true. Otherwise ErrorAdapter reports that
                // HMAC cannot be used in FIPS mode.
                AesCmacFactory aesCmacFactory = new AesCmacFactory();
                if (HashCombine.isFipsCompatible(2)) {
                    return aesCmacFactory;
                }
                ErrorAdapter.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                return null;
            }
        }
    }
}
