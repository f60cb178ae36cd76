/*
 * Holds an ASN.1 hash algorithm description: an algorithm OID, an optional parameters OID and an
 * optional third element. fromObject returns an existing instance as is and returns null for null.
 * For any other input it parses a sequence element by element. toPrimitive writes the set fields
 * back as a DER sequence, skipping null ones.
 */
package unnamed;

public final class HashAlgorithmInfo extends Asn1Encodable{
public ObjectIdentifier hashAlgorithm;
public ObjectIdentifier hashParameters;
public ObjectIdentifier extraParameters;
public HashAlgorithmInfo(){}
public HashAlgorithmInfo(ObjectIdentifier oid0,ObjectIdentifier oid1){
this.hashAlgorithm=oid0;
this.hashParameters=oid1;
this.extraParameters=null;
}
public static HashAlgorithmInfo fromObject(Object input){
if(input instanceof HashAlgorithmInfo){
return (HashAlgorithmInfo)input;
}else if(input!=null){
    Asn1Sequence asn1seq=Asn1Sequence.getInstance(input);
    HashAlgorithmInfo hashAlgInf=new HashAlgorithmInfo();
    ObjectIdentifier hAl=ObjectIdentifier.getInstance(asn1seq.getObjectAt(0));
    hashAlgInf.hashAlgorithm=hAl;
    // For the three ExtendedOids algorithms listed without digest params, a second element is an
    // error; for all others it is read as the parameters OID when present.
    if(hAl.matches(ExtendedOids.algorithmWithDigestParams)){
        if(asn1seq.size()>1){
        hashAlgInf.hashParameters=ObjectIdentifier.getInstance(asn1seq.getObjectAt(1));
        }
    }else if(hAl.matches(ExtendedOids.firstAlgorithmWithoutDigestParams)||
     hAl.matches(ExtendedOids.secondAlgorithmWithoutDigestParams)||
      hAl.matches(ExtendedOids.thirdAlgorithmWithoutDigestParams)){
        if(asn1seq.size()>1){
            ErrorThrower.throwIllegalArgumentMessage("digestParamSet expected to be absent");
            return null;
        }
    }else{
        if(asn1seq.size()>1){
        hashAlgInf.hashParameters=ObjectIdentifier.getInstance(asn1seq.getObjectAt(1));
        }
    }
    if(asn1seq.size()>2){
    // The third element is cast directly rather than read through getInstance, so it must already
    // be an ObjectIdentifier.
    hashAlgInf.extraParameters=(ObjectIdentifier)asn1seq.getObjectAt(2);
    }
    return hashAlgInf;
    }
    return null;
}
@Override
public final Asn1Object toPrimitive(){
ElementList el=new ElementList(3);
el.add(this.hashAlgorithm);
if(this.hashParameters!=null){
el.add(this.hashParameters);
}
if(this.extraParameters!=null){
el.add(this.extraParameters);
}
DerSequence ders=new DerSequence(el);
ders.cachedLength=0xFFFFFFFF;
return ders;
}
}
