/*
 * Arithmetic on elements of the binary field GF(2^131), each held as three 64-bit words with
 * words[0] lowest, so a value of at most 131 bits uses only the low 3 bits of words[2]. Each
 * operation allocates a fresh result array and calls the BindingAdapters helpers for wide
 * multiplication or squaring and reduction back to three words. It then wraps that array in a new
 * element. Addition is XOR, so subtract equals add and negate returns the element itself.
 * Composite operations sum unreduced products before a single reduction.
 */
package unnamed;

import java.math.BigInteger;

public final class Gf2m131Element extends AbstractF2mElement{
public final long[]words;
public Gf2m131Element(BigInteger x){
super((byte)7);
// Accepts only non-negative values of at most 131 bits; null, negative or wider input goes to
// ErrorThrower.
if(x!=null&&x.signum()>=0&&x.bitLength()<=131){
this.words=BindingUtils.toLongArray(x,131);
return;
}
ErrorThrower.throwIllegalArgumentMessage("x value invalid for SecT131FieldElement");
throw null;
}
/**
 * Stores the given array without copying, so later writes to it change this element.
 */
public Gf2m131Element(long[]words){
super((byte)7);
this.words=words;
}
// Inversion through a chain of repeated squarings and multiplications.
@Override
public final FieldElement invert(){
long[]result=new long[3];
long[]x=this.words;
// Zero has no inverse, so the exponent chain runs only for a non-zero element.
if(!AlertDialogs.isZero(x)){
long[]t1=new long[3];
long[]t2=new long[3];
long[]wide=new long[5];
// Raises x to 2^131 - 2, which is x^-1 in this field: t1 = x^2·x = x^(2^2-1), and each squareN(k)
// followed by a multiply doubles the run of ones, giving exponents 2^4-1, 2^8-1, 2^16-1, 2^32-1
// and 2^64-1 in t2.
BindingAdapters.squareWide(x,wide);
BindingAdapters.reduce(wide,t1);
BindingAdapters.multiply(t1,x,t1);
BindingAdapters.squareN(2,t1,t2);
BindingAdapters.multiply(t2,t1,t2);
BindingAdapters.squareN(4,t2,t1);
BindingAdapters.multiply(t1,t2,t1);
BindingAdapters.squareN(8,t1,t2);
BindingAdapters.multiply(t2,t1,t2);
BindingAdapters.squareN(16,t2,t1);
BindingAdapters.multiply(t1,t2,t1);
BindingAdapters.squareN(32,t1,t2);
BindingAdapters.multiply(t2,t1,t2);
// Squaring and multiplying by x extends 2^64-1 to 2^65-1; squareN(65) and a multiply then give
// 2^130-1, and the final squaring gives 2^131-2.
long[]wide2=new long[5];
BindingAdapters.squareWide(t2,wide2);
BindingAdapters.reduce(wide2,t2);
BindingAdapters.multiply(t2,x,t2);
BindingAdapters.squareN(65,t2,t1);
BindingAdapters.multiply(t1,t2,t1);
long[]wide3=new long[5];
BindingAdapters.squareWide(t1,wide3);
BindingAdapters.reduce(wide3,result);
return new Gf2m131Element(result);
}
io.sentry.f_2.a();
return null;
}
@Override
public final boolean isOne(){
long[]x=this.words;
if(x[0]==1){
for(int i=1;i<3;++i){
if(x[i]!=0){
return false;
}
}
return true;
}
return false;
}
@Override
public final boolean isZero(){
return AlertDialogs.isZero(this.words);
}
@Override
public final FieldElement multiply(FieldElement input){
long[]result=new long[3];
long[]other=((Gf2m131Element)input).words;
BindingAdapters.multiply(this.words,other,result);
return new Gf2m131Element(result);
}
@Override
public final FieldElement multiplyMinusProduct(FieldElement b,FieldElement c,FieldElement d){
long[]x=this.words;
long[]bWords=((Gf2m131Element)b).words;
long[]cWords=((Gf2m131Element)c).words;
long[]dWords=((Gf2m131Element)d).words;
long[]sum=new long[5];
long[]product=new long[8];
// In characteristic 2 subtraction is addition, so this computes x·b + c·d exactly as
// multiplyPlusProduct: both products stay unreduced in the accumulator and are reduced once at the
// end.
BindingAdapters.multiplyWide(x,bWords,product);
BindingAdapters.addWide(sum,product,sum);
long[]product2=new long[8];
BindingAdapters.multiplyWide(cWords,dWords,product2);
BindingAdapters.addWide(sum,product2,sum);
long[]result=new long[3];
BindingAdapters.reduce(sum,result);
return new Gf2m131Element(result);
}
@Override
public final FieldElement multiplyPlusProduct(FieldElement b,FieldElement c,FieldElement d){
long[]x=this.words;
long[]bWords=((Gf2m131Element)b).words;
long[]cWords=((Gf2m131Element)c).words;
long[]dWords=((Gf2m131Element)d).words;
long[]sum=new long[5];
long[]product=new long[8];
BindingAdapters.multiplyWide(x,bWords,product);
BindingAdapters.addWide(sum,product,sum);
long[]product2=new long[8];
BindingAdapters.multiplyWide(cWords,dWords,product2);
BindingAdapters.addWide(sum,product2,sum);
long[]result=new long[3];
BindingAdapters.reduce(sum,result);
return new Gf2m131Element(result);
}
@Override
public final FieldElement negate(){
return this;
}
// Splits the even and odd bits; the odd half is multiplied by the square root of z.
@Override
public final FieldElement sqrt(){
long[]result=new long[3];
long[]odd=new long[3];
long[]x=this.words;
// The masks below treat the low 32 bits of each unshuffled word as its even-position bits and the
// high 32 as its odd ones; words[2] has only 3 live bits, so its odd part adds a single bit at
// position 64 of odd.
long l0=ButtonUtils.unshuffle(x[0]);
long l1=ButtonUtils.unshuffle(x[1]);
odd[0]=l0>>>32|l1&~0xFFFFFFFFL;
long l2=ButtonUtils.unshuffle(x[2]);
odd[1]=l2>>>32;
BindingAdapters.multiply(odd,BindingAdapters.sqrtZ,result);
// XOR-ing the compressed even bits in after the product gives even + sqrtZ·odd.
result[0]^=l0&0xFFFFFFFFL|l1<<32;
result[1]^=l2&0xFFFFFFFFL;
return new Gf2m131Element(result);
}
@Override
public final FieldElement square(){
long[]result=new long[3];
long[]wide=new long[5];
BindingAdapters.squareWide(this.words,wide);
BindingAdapters.reduce(wide,result);
return new Gf2m131Element(result);
}
@Override
public final FieldElement add(FieldElement input){
long[]other=((Gf2m131Element)input).words;
long[]x=this.words;
long l0=x[0]^other[0];
long l1=x[1]^other[1];
x=this.words;
long l2=x[2]^other[2];
other=new long[]{l0,l1,l2};
return new Gf2m131Element(other);
}
@Override
public final FieldElement squarePlusProduct(FieldElement b,FieldElement c){
long[]x=this.words;
long[]bWords=((Gf2m131Element)b).words;
long[]cWords=((Gf2m131Element)c).words;
long[]temps=new long[5];
long[]squared=new long[5];
BindingAdapters.squareWide(x,squared);
BindingAdapters.addWide(temps,squared,temps);
long[]product=new long[8];
BindingAdapters.multiplyWide(bWords,cWords,product);
BindingAdapters.addWide(temps,product,temps);
long[]sqc=new long[3];
BindingAdapters.reduce(temps,sqc);
return new Gf2m131Element(sqc);
}
@Override
public final FieldElement squarePow(int k){
// A k of zero or below returns the element unchanged; otherwise squareN squares k times, giving
// x^(2^k).
if(k<1){
return this;
}
long[]result=new long[3];
BindingAdapters.squareN(k,this.words,result);
return new Gf2m131Element(result);
}
@Override
public final FieldElement addOne(){
long[]x=this.words;
long l0=x[0]^1;
long l1=x[1];
x=this.words;
long l2=x[2];
x=new long[]{l0,l1,l2};
return new Gf2m131Element(x);
}
@Override
public final boolean equals(Object obj){
int i;
if(obj==this)
return true;
if(!(obj instanceof Gf2m131Element))
return false;
long[]other=((Gf2m131Element)obj).words;
for(i=2;i>=0;--i){
if(this.words[i]!=other[i]){
return false;
}
}
return true;
}
@Override
public final FieldElement subtract(FieldElement input){
return this.add(input);
}
@Override
public final int getFieldSize(){
return 131;
}
@Override
public final boolean testBitZero(){
long[]x=this.words;
if((1&x[0])!=0){
return true;
}
return false;
}
@Override
public final int hashCode(){
// Mixes a fixed constant with the hash of all three words, so elements equal under equals hash
// equally.
return 0x202F8^ByteArrays.hash(this.words,3);
}
@Override
public final BigInteger toBigInteger(){
return AlertDialogs.toBigInteger(this.words);
}
@Override
public final boolean isKoblitz(){
return true;
}
@Override
public final FieldElement divide(FieldElement input){
return this.multiply(input.invert());
}
@Override
public final FieldElement halfTrace(){
long[]result=new long[3];
long[]wide=new long[5];
long[]x=this.words;
result[0]=x[0];
result[1]=x[1];
result[2]=x[2];
int i=1;
// The loop runs for i = 1, 3, ..., 129, which is 65 passes; each squares twice and adds x, so the
// result is x + x^4 + x^16 + ... + x^(4^65).
while(i<131){
BindingAdapters.squareWide(result,wide);
BindingAdapters.reduce(wide,result);
BindingAdapters.squareWide(result,wide);
BindingAdapters.reduce(wide,result);
long l0=result[0];
long l1=this.words[0];
result[0]=l0^l1;
l0=result[1];
l1=this.words[1];
result[1]=l0^l1;
l0=result[2];
l1=this.words[2];
result[2]=l0^l1;
i+=2;
}
return new Gf2m131Element(result);
}
@Override
public final int trace(){
long[]x=this.words;
// Shifting brings bit 123 (bit 59 of words[1]) and bit 129 (bit 1 of words[2]) down to bit 0, so
// the trace is the XOR of bits 0, 123 and 129; the mask drops every other bit.
int traceBits=(int)(x[0]^(x[1]>>>59)^(x[2]>>>1));
return traceBits&0x1;
}
}
