package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.util.DBUtil
import com.evdaza.superapp.db.AppDB_Impl
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.util.ResViewModel
import java.security.KeyStore

/**
 * Each call creates a certificate through cryptoHelper, then signs with the key alias cert.first
 * and sends the public key of that alias.
 */
class RialViewModel(
    val remoteRepository: RialDigitalRepository,
    val cryptoHelper: KeyStoreManager,
    repository: OAuthRepository,
    val walletPreferences: MyPreferenceManager,
    val secureKeyStore: SharedPrefsLocalStore
) : ResViewModel() {

    /**
     * The cast requires OAuthRepository. Any other repository throws ClassCastException when
     * the model is built.
     */
    val walletLiveData: MediatorLiveData<*> = (repository as OAuthRepository).localDataSource.getLiveData()

    val resultsLiveData = MutableLiveData(arrayListOf<Any?>())
    val historyLiveData = MutableLiveData(arrayListOf<Any?>())
    val loadingLiveData = MutableLiveData(false)

    /**
     * This is set only by registerFederation. Reading it earlier, as updateAliasName does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempAliasName: String
    var selectedAccountNo: String? = null
    var walletList: List<*>? = null
    var selectedWalletId: String? = null
    var accountType: String = "personal"

    /**
     * Requests run in viewModelScope, so they are cancelled when the view model is cleared.
     */
    fun registerFederation(
        existingWalletId: String?,
        firstNameEn: String,
        lastNameEn: String,
        userProfile: ResponseUser,
        isCommercial: Boolean,
        nationalIdOverride: String?,
        forceCreate: Boolean
    ): MutableLiveData<*> {

        // 1. cleanup old alias if requested
        if (forceCreate && existingWalletId != null) {
            val appDb = cryptoHelper.appDb
            // Any failure while checking counts as "no alias", so the delete below is skipped.
            val containsAlias: Boolean = try {
                val legacyKey = appDb.walletKeyDao().findByWalletId(existingWalletId)
                if (legacyKey != null) {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    keyStore.containsAlias(legacyKey.alias)
                } else {
                    false
                }
            } catch (error: Exception) {
                error.printStackTrace()
                false
            }
            if (containsAlias) {
                try {
                    val legacyKey = appDb.walletKeyDao().findByWalletId(existingWalletId)
                    if (legacyKey != null) {
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)
                        // The keystore entry is deleted before the database row. If the delete
                        // throws, the row stays.
                        keyStore.deleteEntry(legacyKey.alias)
                        val dao = appDb.walletKeyDao()
                        val recordId = legacyKey.recordId
                        // This runs synchronously on the calling thread.
                        DBUtil.performBlocking(dao.database as AppDB_Impl, false, true, WalletKeyQuery(recordId, 6))
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }

        // 2. generate a new key alias and its CSR
        val cert = cryptoHelper.createCertificate(existingWalletId)
        // cert.first is the key alias and cert.second the CSR. Keep the alias for updateAliasName.
        tempAliasName = cert.first

        val userMobile = userProfile.mobile
        val userNationalId = userProfile.nationalCode

        val request = RegisterFederationRequest(
            nationalSerialId = "",
            firstNameEn = firstNameEn.trim(),
            lastNameEn = lastNameEn.trim(),
            commercial = isCommercial
        )

        // nationalId is set only when an override is given.
        nationalIdOverride?.let { request.nationalId = it }

        existingWalletId?.let {
            // Passing an existing wallet id marks this request as an update.
            request.isUpdate = true
            AppUtils.generateUniqueId(it)
        }

        request.registerFederationReq = RegisterFederationRequest.RegisterFederationReq(
            csr = cert.second,
            commercial = isCommercial,
            rsaPublic = KeyStoreManager.getPublicKeyBase64(cert.first),
            rsaSignature = KeyStoreManager.signWithKeyStore(userMobile, cert.first),
            signatureBase64 = KeyStoreManager.signWithKeyStore(
                "{\"mobileNo\":\"$userMobile\",\"identificationNumber\":\"$userNationalId\",\"identificationType\":\"NATIONAL_CODE\"}",
                cert.first
            )
        )

        // The balance signature and walletIdToRecover are added only when recovering an existing
        // wallet.
        existingWalletId?.let { id ->
            request.registerFederationReq!!.walletBalanceSignature =
                KeyStoreManager.signWithKeyStore(
                    "{\"walletID\":\"$id\",\"tokenSymbol\":\"IRDR\"}",
                    cert.first
                )
            request.registerFederationReq!!.walletIdToRecover = id
        }

        return (remoteRepository as RialDigitalRepositoryImpl).registerFederation(viewModelScope, request)
    }

    fun submitDischarge(type: Int, walletId: String?, txCode: String): MutableLiveData<*> {
        val cert = cryptoHelper.createCertificate(walletId)
        // A null walletId puts the text null into the signed payload, for example
        // "walletID":"null".
        val balancePayload = "{\"walletID\":\"$walletId\",\"tokenSymbol\":\"IRDR\"}"
        val publicKey = KeyStoreManager.getPublicKeyBase64(cert.first)
        val signature = KeyStoreManager.signWithKeyStore(balancePayload, cert.first)

        val dischargeRequest = WalletDischargeSubmitRequest(type, txCode, publicKey, signature)
        return (remoteRepository as RialDigitalRepositoryImpl).dischargeSubmit(viewModelScope, dischargeRequest)
    }

    fun hasWalletKey(walletId: String): Boolean {
        // This checks only the local key record, not whether the keystore still holds the alias.
        return cryptoHelper.appDb.walletKeyDao().findByWalletId(walletId) != null
    }

    fun fetchBalance(walletId: String): MutableLiveData<*> {
        val cert = cryptoHelper.createCertificate(walletId)
        val rialBalance = BalanceRequest().apply {
            this.walletId = walletId
            this.tokenSymbol = "IRDR"
            this.rsaPublicB64 = KeyStoreManager.getPublicKeyBase64(cert.first)
            this.base64Sign = KeyStoreManager.signWithKeyStore(
                "{\"walletID\":\"$walletId\",\"tokenSymbol\":\"IRDR\"}",
                cert.first
            )
        }
        return (remoteRepository as RialDigitalRepositoryImpl).getBalance(viewModelScope, rialBalance)
    }

    fun transferRial(
        amount: String,
        receiverWalletId: String,
        senderWalletId: String?,
        trxId: String,
        proxyKey: String
    ): MutableLiveData<*> {
        val cert = cryptoHelper.createCertificate(senderWalletId)
        val transferInfo = RialTransferRequest.TransferUserData(
            amount,
            receiverWalletId,
            senderWalletId,
            "IRDR",
            proxyKey,
            trxId
        )
        // proxyKey is signed as trxRef and trxId as bornaTrxID. The values must match those in
        // transferInfo.
        val balancePayload = "{\"tokenSymbol\":\"IRDR\",\"senderID\":\"$senderWalletId\",\"receiverID\":\"$receiverWalletId\",\"amount\":\"$amount\",\"trxRef\":\"$proxyKey\",\"bornaTrxID\":\"$trxId\"}"
        val publicKey = KeyStoreManager.getPublicKeyBase64(cert.first)
        val signature = KeyStoreManager.signWithKeyStore(balancePayload, cert.first)
        return (remoteRepository as RialDigitalRepositoryImpl).transfer(viewModelScope, RialTransferRequest(1, publicKey, signature, transferInfo))
    }

    fun updateAliasName(newAlias: String) {
        // This runs synchronously and needs tempAliasName from an earlier registerFederation.
        DBUtil.performBlocking(
            cryptoHelper.appDb.walletKeyDao().database as AppDB_Impl,
            false,
            true,
            WalletKeyUpdate(newAlias, tempAliasName, 1)
        )
    }
}
