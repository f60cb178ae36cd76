/*
 * Creates RSA signing keys in the Android keystore, stores each new key's alias and Base64 public
 * key in the app database as a Csr row, and builds PKCS#10 certification requests signed with
 * those keys. createCertificate either makes a fresh pair through createKeyPair or, when the
 * database already holds a Csr for the wallet id, reloads the stored pair through
 * getPrivateKeyEntry and getPublicKeyEntry, which turn the wallet id into an alias with findCsr.
 * signWithKeyStore and getPublicKeyBase64 work straight from an alias. Most failures print a stack
 * trace and return nulls, but getPublicKeyBase64 rethrows.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.room.util.DBUtil;

import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.db.AppDB_Impl;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

public final class KeyStoreManager {
    /**
     * Source of the record DAO used both to look up stored Csr rows and to insert new ones.
     */
    public final AppDB database;

    public KeyStoreManager(AppDB database) {
        this.database = database;
    }

    // Builds a key alias from ten random letters and digits
    public static String generateKeyAlias(KeyStoreManager keyStoreManager) {
        // The alphabet is 62 characters in order: 26 upper-case letters, 26 lower-case letters,
        // then 10 digits.
        List<Character> alphabet = CollectionsKt.plus((Collection<Character>) CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')),
                new CharRange('0', '9'));
        // IntRange is inclusive, so 1..10 gives ten passes; the loop value itself is discarded.
        IntRange range = new IntRange(1, 10);
        ArrayList<Character> chars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            // Each character is drawn on its own, so repeated characters are possible.
            Character character = CollectionsKt.random(alphabet, Random.Default);
            chars.add(character);
        }
        // Empty separator, prefix and postfix with limit -1 join all ten characters, giving a
        // 20-character alias such as key_alias_ followed by ten picks.
        return "key_alias_" + CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    /**
     * Returns (alias, Base64 CSR); the alias can be present while the CSR is null, and both are
     * null after an exception.
     */
    public final Pair<String, String> createCertificate(String walletId) {
        try {
            Object first;
            Object publicKey;
            Object privateKey;
            // With no wallet id a new key pair is always generated.
            if (walletId == null) {
                Pair createKeyPair = createKeyPair();
                first = createKeyPair.getFirst();
                KeyPair keyPair = (KeyPair) createKeyPair.getSecond();
                publicKey = keyPair != null ? keyPair.getPublic() : null;
                KeyPair keyPair2 = (KeyPair) createKeyPair.getSecond();
                privateKey = keyPair2 != null ? keyPair2.getPrivate() : null;
            } else if (this.database.getRecordDao().findCsr(walletId) != null) {
                Pair privateKeyEntry = getPrivateKeyEntry(walletId);
                privateKey = privateKeyEntry.getSecond();
                Pair publicKeyEntry = getPublicKeyEntry(walletId);
                first = publicKeyEntry.getFirst();
                publicKey = publicKeyEntry.getSecond();
            } else {
                Pair createKeyPair = createKeyPair();
                first = createKeyPair.getFirst();
                KeyPair keyPair = (KeyPair) createKeyPair.getSecond();
                publicKey = keyPair != null ? keyPair.getPublic() : null;
                KeyPair keyPair2 = (KeyPair) createKeyPair.getSecond();
                privateKey = keyPair2 != null ? keyPair2.getPrivate() : null;
            }
            String encoded;
            // createKeyPair yields (null, null) on failure, so a missing key leaves the CSR null
            // rather than throwing.
            if (privateKey != null && publicKey != null) {
                X500Name subject = new X500Name("CN=Sample Wallet, O=Sample Org, C=IR, L=Tehran, ST=Tehran");
                // SHA256withRSA matches the SHA-256 digest and PKCS1 padding the keystore key was
                // restricted to when generated.
                ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build((PrivateKey) privateKey);
                // The DER-encoded request is Base64-encoded without line breaks.
                encoded = Base64.encodeToString(new JcaPKCS10CertificationRequestBuilder(subject, (PublicKey) publicKey).build(signer).getEncoded(), Base64.NO_WRAP);
            } else {
                encoded = null;
            }
            return new Pair<>((String) first, encoded);
        } catch (Exception e) {
            e.printStackTrace();
            return new Pair<>(null, null);
        }
    }

    /**
     * Generates a 2048-bit RSA pair under a new random alias, records it as a Csr row, and returns
     * (alias, KeyPair), or (null, null) on any exception.
     */
    public final Pair createKeyPair() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before use.
            keyStore.load(null);
            String generateKeyAlias = generateKeyAlias(this);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(generateKeyAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            builder.setDigests("SHA-256");
            builder.setSignaturePaddings("PKCS1");
            builder.setKeySize(2048);
            KeyGenParameterSpec build = builder.build();
            keyPairGenerator.initialize(build);
            KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
            // The public key's standard encoded form is what the Csr row stores.
            String encodeToString = Base64.encodeToString(generateKeyPair.getPublic().getEncoded(), Base64.NO_WRAP);
            MultiActionHandler2 dao = this.database.getRecordDao();
            Csr csr = new Csr(null, generateKeyAlias, "", Objects.requireNonNull(encodeToString));
            // Room's blocking helper runs the insert on the DAO's database before the pair is
            // returned.
            DBUtil.performBlocking((AppDB_Impl) dao.target, false, true, new InsertKeyTask(dao, csr, (byte) 1));
            return new Pair(generateKeyAlias, generateKeyPair);
        } catch (Exception e) {
            // A key generated before a later failure stays in the keystore.
            e.printStackTrace();
            return new Pair(null, null);
        }
    }

    /**
     * Returns (alias, private key) for the wallet, or (null, null) when no Csr row exists; a
     * missing keystore entry throws a NullPointerException.
     */
    public final Pair getPrivateKeyEntry(String walletId) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        Csr csr = this.database.getRecordDao().findCsr(walletId);
        if (csr != null) {
            String alias = csr.aliasKey;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            Objects.requireNonNull(entry);
            return new Pair(alias, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        }
        return new Pair(null, null);
    }

    /**
     * Same lookup as getPrivateKeyEntry, but takes the public key from the certificate the
     * keystore keeps with the entry.
     */
    public final Pair getPublicKeyEntry(String walletId) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        Csr csr = this.database.getRecordDao().findCsr(walletId);
        if (csr != null) {
            String alias = csr.aliasKey;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            Objects.requireNonNull(entry);
            PublicKey publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            return new Pair(alias, publicKey);
        }
        return new Pair(null, null);
    }

    /**
     * Unlike the other lookups this catches nothing for good: any failure is rethrown unchecked.
     */
    public static String getPublicKeyBase64(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            Objects.requireNonNull(entry);
            PublicKey publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            if (publicKey == null) {
                return null;
            }
            return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        } catch (Throwable th) {
            // The throw keyword only satisfies the compiler; sneakyRethrow itself throws.
            throw sneakyRethrow(th);
        }
    }

    /**
     * text is the text to sign and alias the key alias. The text is signed as UTF-8 bytes, and any
     * failure, including a missing alias, returns null.
     */
    public static String signWithKeyStore(String text, String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            // A missing alias throws here and is caught below, which is how it becomes null.
            Objects.requireNonNull(entry);
            PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            signature.update(bytes);
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged; no
        // RuntimeException is ever returned.
        throw (T) th;
    }
}
