/*
 * Builds a sorted int-to-int table once, when the class loads, mapping each layout id to a dense
 * binding index from 1 to 373. The only state is the public static layoutIdLookup, filled by the
 * static initializer in ascending key order. Because the JVM runs that initializer once under its
 * class-initialization lock, any code touching the field sees the full table. A lookup with get
 * returns 0 for any unlisted id, and no entry uses 0. Keeping the indices consecutive in key order
 * means a new layout goes in at its sorted position, shifting later indices and raising the
 * capacity.
 */
package com.evdaza.superapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so a
   * lookup costs about log2(373), roughly 9 comparisons, without boxing keys or values. The
   * capacity of 373 equals the number of puts below, so the backing arrays are sized once and need
   * not grow during initialization. The reference is final but the table itself stays mutable, so
   * any later put or delete changes the answer for every reader.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(373);

  static {
    // Keys go in strictly ascending order, so each put lands after the current last element and
    // nothing has to be shifted. An out-of-order key would still be placed correctly, but at the
    // cost of moving the later elements. Values start at 1 because get returns 0 for a missing
    // key, so 0 can never be mistaken for a real entry. For example, get(2131558428) gives 1,
    // while get(2131558429), which is not listed, gives 0.
    layoutIdLookup.put(2131558428, 1);
    layoutIdLookup.put(2131558432, 2);
    layoutIdLookup.put(2131558433, 3);
    layoutIdLookup.put(2131558434, 4);
    layoutIdLookup.put(2131558435, 5);
    layoutIdLookup.put(2131558436, 6);
    layoutIdLookup.put(2131558437, 7);
    layoutIdLookup.put(2131558438, 8);
    layoutIdLookup.put(2131558439, 9);
    layoutIdLookup.put(2131558440, 10);
    // Keys may skip values while indices never do: 2131558440 maps to 10 and 2131558442 to 11, so
    // 2131558441 is absent and looks up as 0. The index is a position in this ordered list, not an
    // offset from the first key.
    layoutIdLookup.put(2131558442, 11);
    layoutIdLookup.put(2131558456, 12);
    layoutIdLookup.put(2131558457, 13);
    layoutIdLookup.put(2131558459, 14);
    layoutIdLookup.put(2131558460, 15);
    layoutIdLookup.put(2131558461, 16);
    layoutIdLookup.put(2131558463, 17);
    layoutIdLookup.put(2131558464, 18);
    layoutIdLookup.put(2131558465, 19);
    // The key jumps by 21, from 2131558465 to 2131558486, yet the index moves by exactly one, from
    // 19 to 20. Any arithmetic that tried to derive the index from the key would go wrong here.
    layoutIdLookup.put(2131558486, 20);
    layoutIdLookup.put(2131558487, 21);
    layoutIdLookup.put(2131558488, 22);
    layoutIdLookup.put(2131558489, 23);
    layoutIdLookup.put(2131558490, 24);
    layoutIdLookup.put(2131558491, 25);
    layoutIdLookup.put(2131558492, 26);
    layoutIdLookup.put(2131558493, 27);
    layoutIdLookup.put(2131558495, 28);
    layoutIdLookup.put(2131558496, 29);
    layoutIdLookup.put(2131558497, 30);
    layoutIdLookup.put(2131558498, 31);
    layoutIdLookup.put(2131558499, 32);
    layoutIdLookup.put(2131558500, 33);
    layoutIdLookup.put(2131558501, 34);
    layoutIdLookup.put(2131558502, 35);
    layoutIdLookup.put(2131558504, 36);
    layoutIdLookup.put(2131558506, 37);
    layoutIdLookup.put(2131558507, 38);
    layoutIdLookup.put(2131558508, 39);
    layoutIdLookup.put(2131558509, 40);
    layoutIdLookup.put(2131558510, 41);
    layoutIdLookup.put(2131558511, 42);
    layoutIdLookup.put(2131558512, 43);
    layoutIdLookup.put(2131558514, 44);
    layoutIdLookup.put(2131558515, 45);
    layoutIdLookup.put(2131558517, 46);
    layoutIdLookup.put(2131558518, 47);
    layoutIdLookup.put(2131558519, 48);
    layoutIdLookup.put(2131558521, 49);
    layoutIdLookup.put(2131558524, 50);
    layoutIdLookup.put(2131558525, 51);
    layoutIdLookup.put(2131558526, 52);
    layoutIdLookup.put(2131558527, 53);
    layoutIdLookup.put(2131558528, 54);
    layoutIdLookup.put(2131558529, 55);
    layoutIdLookup.put(2131558530, 56);
    layoutIdLookup.put(2131558531, 57);
    layoutIdLookup.put(2131558532, 58);
    layoutIdLookup.put(2131558533, 59);
    layoutIdLookup.put(2131558534, 60);
    layoutIdLookup.put(2131558535, 61);
    layoutIdLookup.put(2131558536, 62);
    layoutIdLookup.put(2131558537, 63);
    layoutIdLookup.put(2131558538, 64);
    layoutIdLookup.put(2131558539, 65);
    layoutIdLookup.put(2131558540, 66);
    layoutIdLookup.put(2131558541, 67);
    layoutIdLookup.put(2131558542, 68);
    layoutIdLookup.put(2131558543, 69);
    layoutIdLookup.put(2131558544, 70);
    layoutIdLookup.put(2131558545, 71);
    layoutIdLookup.put(2131558546, 72);
    layoutIdLookup.put(2131558547, 73);
    layoutIdLookup.put(2131558548, 74);
    layoutIdLookup.put(2131558549, 75);
    layoutIdLookup.put(2131558550, 76);
    layoutIdLookup.put(2131558551, 77);
    layoutIdLookup.put(2131558552, 78);
    layoutIdLookup.put(2131558553, 79);
    layoutIdLookup.put(2131558554, 80);
    layoutIdLookup.put(2131558555, 81);
    layoutIdLookup.put(2131558556, 82);
    layoutIdLookup.put(2131558557, 83);
    layoutIdLookup.put(2131558558, 84);
    layoutIdLookup.put(2131558559, 85);
    layoutIdLookup.put(2131558560, 86);
    layoutIdLookup.put(2131558561, 87);
    layoutIdLookup.put(2131558562, 88);
    layoutIdLookup.put(2131558563, 89);
    layoutIdLookup.put(2131558564, 90);
    layoutIdLookup.put(2131558565, 91);
    layoutIdLookup.put(2131558566, 92);
    layoutIdLookup.put(2131558567, 93);
    layoutIdLookup.put(2131558568, 94);
    layoutIdLookup.put(2131558569, 95);
    layoutIdLookup.put(2131558570, 96);
    layoutIdLookup.put(2131558571, 97);
    layoutIdLookup.put(2131558572, 98);
    layoutIdLookup.put(2131558573, 99);
    layoutIdLookup.put(2131558574, 100);
    layoutIdLookup.put(2131558575, 101);
    layoutIdLookup.put(2131558576, 102);
    layoutIdLookup.put(2131558577, 103);
    layoutIdLookup.put(2131558578, 104);
    layoutIdLookup.put(2131558579, 105);
    layoutIdLookup.put(2131558580, 106);
    layoutIdLookup.put(2131558581, 107);
    layoutIdLookup.put(2131558582, 108);
    layoutIdLookup.put(2131558583, 109);
    layoutIdLookup.put(2131558584, 110);
    layoutIdLookup.put(2131558585, 111);
    layoutIdLookup.put(2131558586, 112);
    layoutIdLookup.put(2131558587, 113);
    layoutIdLookup.put(2131558588, 114);
    layoutIdLookup.put(2131558589, 115);
    layoutIdLookup.put(2131558590, 116);
    layoutIdLookup.put(2131558591, 117);
    layoutIdLookup.put(2131558592, 118);
    layoutIdLookup.put(2131558593, 119);
    layoutIdLookup.put(2131558594, 120);
    layoutIdLookup.put(2131558595, 121);
    layoutIdLookup.put(2131558596, 122);
    layoutIdLookup.put(2131558597, 123);
    layoutIdLookup.put(2131558598, 124);
    layoutIdLookup.put(2131558599, 125);
    layoutIdLookup.put(2131558600, 126);
    layoutIdLookup.put(2131558601, 127);
    layoutIdLookup.put(2131558602, 128);
    layoutIdLookup.put(2131558603, 129);
    layoutIdLookup.put(2131558604, 130);
    layoutIdLookup.put(2131558605, 131);
    layoutIdLookup.put(2131558606, 132);
    layoutIdLookup.put(2131558607, 133);
    layoutIdLookup.put(2131558608, 134);
    layoutIdLookup.put(2131558609, 135);
    layoutIdLookup.put(2131558610, 136);
    layoutIdLookup.put(2131558611, 137);
    layoutIdLookup.put(2131558612, 138);
    layoutIdLookup.put(2131558613, 139);
    layoutIdLookup.put(2131558614, 140);
    layoutIdLookup.put(2131558615, 141);
    layoutIdLookup.put(2131558616, 142);
    layoutIdLookup.put(2131558617, 143);
    layoutIdLookup.put(2131558618, 144);
    layoutIdLookup.put(2131558619, 145);
    layoutIdLookup.put(2131558620, 146);
    layoutIdLookup.put(2131558621, 147);
    layoutIdLookup.put(2131558622, 148);
    layoutIdLookup.put(2131558623, 149);
    layoutIdLookup.put(2131558624, 150);
    layoutIdLookup.put(2131558625, 151);
    layoutIdLookup.put(2131558626, 152);
    layoutIdLookup.put(2131558627, 153);
    layoutIdLookup.put(2131558628, 154);
    layoutIdLookup.put(2131558629, 155);
    layoutIdLookup.put(2131558630, 156);
    layoutIdLookup.put(2131558631, 157);
    layoutIdLookup.put(2131558632, 158);
    layoutIdLookup.put(2131558633, 159);
    layoutIdLookup.put(2131558634, 160);
    layoutIdLookup.put(2131558635, 161);
    layoutIdLookup.put(2131558636, 162);
    layoutIdLookup.put(2131558637, 163);
    layoutIdLookup.put(2131558638, 164);
    layoutIdLookup.put(2131558639, 165);
    layoutIdLookup.put(2131558640, 166);
    layoutIdLookup.put(2131558641, 167);
    layoutIdLookup.put(2131558642, 168);
    layoutIdLookup.put(2131558643, 169);
    layoutIdLookup.put(2131558644, 170);
    layoutIdLookup.put(2131558645, 171);
    layoutIdLookup.put(2131558646, 172);
    layoutIdLookup.put(2131558647, 173);
    layoutIdLookup.put(2131558648, 174);
    layoutIdLookup.put(2131558649, 175);
    layoutIdLookup.put(2131558650, 176);
    layoutIdLookup.put(2131558651, 177);
    layoutIdLookup.put(2131558652, 178);
    layoutIdLookup.put(2131558653, 179);
    layoutIdLookup.put(2131558654, 180);
    layoutIdLookup.put(2131558655, 181);
    layoutIdLookup.put(2131558656, 182);
    layoutIdLookup.put(2131558657, 183);
    layoutIdLookup.put(2131558658, 184);
    layoutIdLookup.put(2131558659, 185);
    layoutIdLookup.put(2131558660, 186);
    layoutIdLookup.put(2131558661, 187);
    layoutIdLookup.put(2131558662, 188);
    layoutIdLookup.put(2131558663, 189);
    layoutIdLookup.put(2131558664, 190);
    layoutIdLookup.put(2131558665, 191);
    layoutIdLookup.put(2131558666, 192);
    layoutIdLookup.put(2131558667, 193);
    layoutIdLookup.put(2131558668, 194);
    layoutIdLookup.put(2131558669, 195);
    layoutIdLookup.put(2131558670, 196);
    layoutIdLookup.put(2131558671, 197);
    layoutIdLookup.put(2131558672, 198);
    layoutIdLookup.put(2131558673, 199);
    layoutIdLookup.put(2131558674, 200);
    // Key 2131558675 is skipped between indices 200 and 201. Every key in the table is distinct,
    // so each put creates a new entry. A repeated key would instead overwrite its earlier index
    // and leave a hole in the 1 to 373 sequence.
    layoutIdLookup.put(2131558676, 201);
    layoutIdLookup.put(2131558677, 202);
    layoutIdLookup.put(2131558678, 203);
    layoutIdLookup.put(2131558679, 204);
    layoutIdLookup.put(2131558680, 205);
    layoutIdLookup.put(2131558681, 206);
    layoutIdLookup.put(2131558682, 207);
    layoutIdLookup.put(2131558683, 208);
    layoutIdLookup.put(2131558684, 209);
    layoutIdLookup.put(2131558685, 210);
    layoutIdLookup.put(2131558686, 211);
    layoutIdLookup.put(2131558687, 212);
    layoutIdLookup.put(2131558688, 213);
    layoutIdLookup.put(2131558689, 214);
    layoutIdLookup.put(2131558690, 215);
    layoutIdLookup.put(2131558691, 216);
    // 2131558692 is also absent, so index 216 at 2131558691 is followed by 217 at 2131558693.
    // Removing an entry would likewise mean moving every later index down by one to keep the
    // sequence dense.
    layoutIdLookup.put(2131558693, 217);
    layoutIdLookup.put(2131558694, 218);
    layoutIdLookup.put(2131558695, 219);
    layoutIdLookup.put(2131558696, 220);
    layoutIdLookup.put(2131558697, 221);
    layoutIdLookup.put(2131558698, 222);
    layoutIdLookup.put(2131558699, 223);
    layoutIdLookup.put(2131558700, 224);
    layoutIdLookup.put(2131558701, 225);
    layoutIdLookup.put(2131558702, 226);
    layoutIdLookup.put(2131558703, 227);
    layoutIdLookup.put(2131558704, 228);
    layoutIdLookup.put(2131558705, 229);
    layoutIdLookup.put(2131558706, 230);
    layoutIdLookup.put(2131558707, 231);
    layoutIdLookup.put(2131558708, 232);
    layoutIdLookup.put(2131558709, 233);
    layoutIdLookup.put(2131558710, 234);
    layoutIdLookup.put(2131558711, 235);
    layoutIdLookup.put(2131558712, 236);
    layoutIdLookup.put(2131558713, 237);
    layoutIdLookup.put(2131558714, 238);
    layoutIdLookup.put(2131558715, 239);
    layoutIdLookup.put(2131558716, 240);
    layoutIdLookup.put(2131558717, 241);
    layoutIdLookup.put(2131558718, 242);
    layoutIdLookup.put(2131558719, 243);
    layoutIdLookup.put(2131558720, 244);
    layoutIdLookup.put(2131558721, 245);
    layoutIdLookup.put(2131558722, 246);
    layoutIdLookup.put(2131558723, 247);
    layoutIdLookup.put(2131558724, 248);
    layoutIdLookup.put(2131558725, 249);
    layoutIdLookup.put(2131558726, 250);
    layoutIdLookup.put(2131558727, 251);
    layoutIdLookup.put(2131558728, 252);
    layoutIdLookup.put(2131558729, 253);
    layoutIdLookup.put(2131558730, 254);
    layoutIdLookup.put(2131558731, 255);
    layoutIdLookup.put(2131558732, 256);
    layoutIdLookup.put(2131558733, 257);
    layoutIdLookup.put(2131558734, 258);
    layoutIdLookup.put(2131558735, 259);
    layoutIdLookup.put(2131558736, 260);
    layoutIdLookup.put(2131558737, 261);
    layoutIdLookup.put(2131558738, 262);
    layoutIdLookup.put(2131558739, 263);
    layoutIdLookup.put(2131558740, 264);
    layoutIdLookup.put(2131558741, 265);
    layoutIdLookup.put(2131558742, 266);
    layoutIdLookup.put(2131558743, 267);
    layoutIdLookup.put(2131558744, 268);
    layoutIdLookup.put(2131558745, 269);
    layoutIdLookup.put(2131558746, 270);
    layoutIdLookup.put(2131558747, 271);
    layoutIdLookup.put(2131558748, 272);
    layoutIdLookup.put(2131558749, 273);
    layoutIdLookup.put(2131558750, 274);
    layoutIdLookup.put(2131558751, 275);
    layoutIdLookup.put(2131558752, 276);
    layoutIdLookup.put(2131558753, 277);
    layoutIdLookup.put(2131558754, 278);
    layoutIdLookup.put(2131558755, 279);
    layoutIdLookup.put(2131558756, 280);
    layoutIdLookup.put(2131558757, 281);
    layoutIdLookup.put(2131558758, 282);
    layoutIdLookup.put(2131558759, 283);
    layoutIdLookup.put(2131558760, 284);
    layoutIdLookup.put(2131558761, 285);
    layoutIdLookup.put(2131558762, 286);
    layoutIdLookup.put(2131558763, 287);
    layoutIdLookup.put(2131558764, 288);
    layoutIdLookup.put(2131558765, 289);
    layoutIdLookup.put(2131558766, 290);
    layoutIdLookup.put(2131558767, 291);
    layoutIdLookup.put(2131558768, 292);
    layoutIdLookup.put(2131558769, 293);
    layoutIdLookup.put(2131558770, 294);
    layoutIdLookup.put(2131558771, 295);
    layoutIdLookup.put(2131558772, 296);
    layoutIdLookup.put(2131558773, 297);
    layoutIdLookup.put(2131558774, 298);
    layoutIdLookup.put(2131558775, 299);
    layoutIdLookup.put(2131558776, 300);
    layoutIdLookup.put(2131558777, 301);
    layoutIdLookup.put(2131558778, 302);
    layoutIdLookup.put(2131558779, 303);
    layoutIdLookup.put(2131558780, 304);
    layoutIdLookup.put(2131558781, 305);
    layoutIdLookup.put(2131558782, 306);
    layoutIdLookup.put(2131558783, 307);
    layoutIdLookup.put(2131558784, 308);
    layoutIdLookup.put(2131558785, 309);
    layoutIdLookup.put(2131558786, 310);
    layoutIdLookup.put(2131558787, 311);
    layoutIdLookup.put(2131558788, 312);
    layoutIdLookup.put(2131558789, 313);
    layoutIdLookup.put(2131558790, 314);
    layoutIdLookup.put(2131558791, 315);
    layoutIdLookup.put(2131558792, 316);
    layoutIdLookup.put(2131558793, 317);
    layoutIdLookup.put(2131558794, 318);
    layoutIdLookup.put(2131558795, 319);
    layoutIdLookup.put(2131558796, 320);
    layoutIdLookup.put(2131558797, 321);
    layoutIdLookup.put(2131558798, 322);
    layoutIdLookup.put(2131558799, 323);
    // The long dense run ends at index 323, and from here keys are scattered: 2131558799 to
    // 2131558818 is a gap of 19, yet 323 is followed directly by 324. Entries in this sparse
    // stretch must still keep ascending key order, so that the numbering stays consecutive and
    // each insert stays at the end.
    layoutIdLookup.put(2131558818, 324);
    layoutIdLookup.put(2131558819, 325);
    layoutIdLookup.put(2131558824, 326);
    layoutIdLookup.put(2131558826, 327);
    layoutIdLookup.put(2131558827, 328);
    layoutIdLookup.put(2131558838, 329);
    layoutIdLookup.put(2131558841, 330);
    layoutIdLookup.put(2131558846, 331);
    layoutIdLookup.put(2131558864, 332);
    layoutIdLookup.put(2131558867, 333);
    layoutIdLookup.put(2131558868, 334);
    layoutIdLookup.put(2131558873, 335);
    layoutIdLookup.put(2131558874, 336);
    layoutIdLookup.put(2131558878, 337);
    layoutIdLookup.put(2131558879, 338);
    layoutIdLookup.put(2131558880, 339);
    layoutIdLookup.put(2131558882, 340);
    layoutIdLookup.put(2131558883, 341);
    layoutIdLookup.put(2131558884, 342);
    layoutIdLookup.put(2131558885, 343);
    layoutIdLookup.put(2131558886, 344);
    layoutIdLookup.put(2131558887, 345);
    layoutIdLookup.put(2131558888, 346);
    layoutIdLookup.put(2131558889, 347);
    layoutIdLookup.put(2131558890, 348);
    layoutIdLookup.put(2131558892, 349);
    layoutIdLookup.put(2131558893, 350);
    layoutIdLookup.put(2131558894, 351);
    layoutIdLookup.put(2131558896, 352);
    layoutIdLookup.put(2131558897, 353);
    layoutIdLookup.put(2131558903, 354);
    layoutIdLookup.put(2131558914, 355);
    layoutIdLookup.put(2131558915, 356);
    layoutIdLookup.put(2131558917, 357);
    layoutIdLookup.put(2131558930, 358);
    // 2131558930 at 358 and 2131558961 at 359 are 31 apart, again only a single step in the index.
    layoutIdLookup.put(2131558961, 359);
    layoutIdLookup.put(2131558962, 360);
    // The widest gap sits near the end: 2131558962 and 2131559016 are 54 apart, and the index
    // moves only from 360 to 361.
    layoutIdLookup.put(2131559016, 361);
    layoutIdLookup.put(2131559018, 362);
    layoutIdLookup.put(2131559021, 363);
    layoutIdLookup.put(2131559022, 364);
    layoutIdLookup.put(2131559024, 365);
    layoutIdLookup.put(2131559033, 366);
    layoutIdLookup.put(2131559034, 367);
    layoutIdLookup.put(2131559040, 368);
    layoutIdLookup.put(2131559046, 369);
    layoutIdLookup.put(2131559047, 370);
    layoutIdLookup.put(2131559052, 371);
    layoutIdLookup.put(2131559053, 372);
    // The last entry brings the size to 373, exactly the initial capacity and the highest index.
    // Entries added past this count without raising the constructor argument make the arrays grow
    // by reallocation, which still gives correct lookups. The largest value in the table then no
    // longer equals the capacity.
    layoutIdLookup.put(2131559055, 373);
  }

}
