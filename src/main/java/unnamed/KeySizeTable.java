/*
 * Builds, once at class load, a read-only map from algorithm object identifiers to key sizes in
 * bits. The keys are ObjectIdentifier instances, so lookups depend on its equals and hashCode. An
 * identifier that is not listed returns null from get.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeySizeTable {
    public static final Map keySizeByOid;

    static {
        HashMap hashMap = new HashMap();
        // This is the only key built from a literal string; every other key comes from a constant
        // holder.
        hashMap.put(new ObjectIdentifier("1.2.840.113533.7.66.10"), 128);
        ObjectIdentifier objectIdentifier = CryptoOids.desEde3Cbc;
        // The boxed value is shared by the two 192-bit entries that follow, as 64 and 256 are
        // shared further down.
        Integer num = 192;
        hashMap.put(objectIdentifier, num);
        hashMap.put(CryptoOids.cms3DesWrap, num);
        ObjectIdentifier objectIdentifier2 = CryptoOids.rc2Cbc;
        Integer num2 = 64;
        hashMap.put(objectIdentifier2, num2);
        hashMap.put(CryptoOids.cmsRc2Wrap, num2);
        hashMap.put(AesOids.aes128Cbc, 128);
        hashMap.put(AesOids.aes192Cbc, 192);
        ObjectIdentifier objectIdentifier3 = AesOids.aes256Cbc;
        Integer num3 = 256;
        hashMap.put(objectIdentifier3, num3);
        hashMap.put(AesOids.aes128Wrap, 128);
        hashMap.put(AesOids.aes192Wrap, 192);
        hashMap.put(AesOids.aes256Wrap, 256);
        hashMap.put(AesOids.aes128Gcm, 128);
        hashMap.put(AesOids.aes192Gcm, 192);
        hashMap.put(AesOids.aes256Gcm, 256);
        hashMap.put(AesOids.aes128Ofb, 128);
        hashMap.put(AesOids.aes192Ofb, 192);
        hashMap.put(AesOids.aes256Ofb, 256);
        hashMap.put(AesOids.aes128Ccm, 128);
        hashMap.put(AesOids.aes192Ccm, 192);
        hashMap.put(AesOids.aes256Ccm, 256);
        hashMap.put(AnalyticsKeys.key128Cbc, 128);
        hashMap.put(AnalyticsKeys.key192Cbc, 192);
        hashMap.put(AnalyticsKeys.key256Cbc, 256);
        hashMap.put(AnalyticsKeys.key128Wrap, 128);
        hashMap.put(AnalyticsKeys.key192Wrap, 192);
        hashMap.put(AnalyticsKeys.key256Wrap, 256);
        hashMap.put(EventKeys.cipher128, 128);
        hashMap.put(ArgonOids.cipher64, 64);
        hashMap.put(AlgorithmConstants.cipher256, 256);
        // Every value is an Integer of 64, 128, 192 or 256. The wrapper makes put and remove throw
        // UnsupportedOperationException, and the underlying HashMap is not kept anywhere else.
        keySizeByOid = Collections.unmodifiableMap(hashMap);
    }
}
