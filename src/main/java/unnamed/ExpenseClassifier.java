package unnamed;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/**
 * Holds keyword tables built once in the static initializer and maps free-text expense notes to
 * one of eight parent groups: Food, Groceries, Transport, Bills, Shopping, Health, Fun or Other.
 * It has only static members.
 */
public abstract class ExpenseClassifier {
	
	public static final LinkedHashMap categoryByKeyword;
	public static final Map parentGroupByCategory;
	/**
	 * Payment app names are removed before any category lookup, so a note naming only how it was
	 * paid never decides the category. Without this, "amazon pay" would hit the Shopping keyword
	 * "amazon".
	 */
	public static final Set paymentKeywords;
	/**
	 * categorize reads this as a List of DayGroup entries, each with a keyword and a category. It
	 * walks the list in order and stops at the first keyword found, so list order settles keywords
	 * that overlap.
	 */
	public static final LazyValue lazyCategories;
	
	// Strips payment app names, finds the first category whose keyword occurs in the text
	// and returns that category's parent group.
	public static String categorize(String text) {
		String category;
		// A blank note yields null before any normalizing.
		if (StringsKt.isBlank(text)) {
			category = null;
		} else {
			String normalized = normalizeText(text);
			// Each payment keyword goes through normalizeText too, so it carries the same space
			// padding as the text and only whole-word occurrences are removed. For example, " upi
			// " does not occur in " cupid ". Worked: "Amazon Pay UPI" becomes " amazon pay upi ",
			// then " upi ", then " ".
			Iterator iterator = ((Iterable) paymentKeywords).iterator();
			while (iterator.hasNext()) {
				String keyword = (String) iterator.next();
				normalized = StringIgnoreCase.replace(normalized, normalizeText(keyword), " ");
			}

			// This second check catches notes made only of payment names or punctuation. "PhonePe"
			// ends as " " after stripping, and "!!!" normalizes to two spaces. Both give null here
			// instead of being matched against category keywords.
			if (StringsKt.isBlank(normalized)) {
				category = null;
			} else {
				// The first matching entry wins and later entries are never tested. Several
				// keywords sit in more than one group or inside longer ones: "eggs" is in both
				// Meat and fish and Staples, "swiggy" is inside "swiggy instamart", and "masala"
				// is inside "masala chai". The order of this list therefore decides those notes.
				iterator = ((Iterable) (List) lazyCategories.getValue()).iterator();

				Object match;
				while (true) {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}

					Object element = iterator.next();
					DayGroup candidate = (DayGroup) element;
					// The stored keyword is used as-is; unlike the payment keywords, it is not run
					// through normalizeText here. Whole-word matching therefore holds only if the
					// stored form carries the same padding: " cha " does not occur in " chai point
					// ", but "cha" does.
					if (StringsKt.contains(normalized, (String) candidate.keyword, false)) {
						match = element;
						break;
					}
				}

				DayGroup matchedCategory = (DayGroup) match;
				if (matchedCategory != null) {
					category = (String) matchedCategory.category;
				} else {
					category = null;
				}
			}
		}

		// The result is the parent group, not the category. "Tea" gives "Food", "Staples" gives
		// "Groceries", "Hotels" gives "Fun". A category with no entry in parentGroupByCategory
		// also ends in null.
		if (category != null) {
			return (String) parentGroupByCategory.get(category);
		}
		return null;
	}

	// Lowercases, turns every run of non-letter/digit characters into a space and pads
	// the result with spaces so keywords match whole words only.
	public static String normalizeText(String value) {
		// NFKC runs before lowercasing and the regex, so compatibility forms such as full-width
		// "ＵＰＩ" fold to plain "UPI" and then match "upi".
		value = Normalizer.normalize(value, Normalizer.Form.NFKC);
		// Locale.ROOT keeps lowercasing the same on every device locale; a Turkish locale, for
		// example, would otherwise map "I" to a dotless i.
		String lowered = value.toLowerCase(Locale.ROOT);
		// Marks (\p{M}) count as word characters. Devanagari and Gujarati vowel signs are
		// combining marks, so without them a word like "चाय" would be split apart at its vowel
		// sign and stop matching.
		Pattern pattern = Pattern.compile("[^\\p{L}\\p{M}\\p{N}]+");
		String cleaned = pattern.matcher(lowered).replaceAll(" ");
		// Example: "Masala-Chai!!" becomes "masala chai", then " masala chai ". An input with no
		// letters or digits comes back as two spaces, which isBlank treats as blank.
		return MiscUtils.concat3(" ", StringsKt.trim(cleaned).toString(), " ");
	}

	static {
		// One DayGroup per category, pairing the category name with its keyword set. The array has
		// exactly 44 slots, so adding a category means growing this array and the parent array
		// below.
		DayGroup[] keywordGroups = new DayGroup[44];
		Set teaKeywords = SetsKt.setOf("masala chai", "masala tea", "tea", "chai", "chay", "cha", "cutting chai", "चाय", "ચા", "chai point", "chaayos");
		
		DayGroup tea = new DayGroup("Tea", teaKeywords);
		
		Set coffeeKeywords = SetsKt.setOf("coffee", "cofee", "kaafi", "कॉफी", "કોફી", "cafe coffee day", "ccd", "starbucks");
		DayGroup coffee = new DayGroup("Coffee", coffeeKeywords);
		
		Set snacksKeywords = SetsKt.setOf("snacks", "nashta", "nasta", "namkeen", "नाश्ता", "નાસ્તો", "samosa", "vada pav");
		DayGroup snacks = new DayGroup("Snacks", snacksKeywords);
		
		Set mealsKeywords = SetsKt.setOf("meal", "lunch", "dinner", "khana", "tiffin", "bhojan", "खाना", "જમવાનું", "mess");
		DayGroup meals = new DayGroup("Meals", mealsKeywords);
		
		Set foodDeliveryKeywords = SetsKt.setOf("food delivery", "swiggy", "swiggy food", "zomato", "zomato order", "eat sure", "eatsure");
		
		DayGroup foodDelivery = new DayGroup("Food delivery", foodDeliveryKeywords);
		
		Set groceriesKeywords = SetsKt.setOf("swiggy instamart", "instamart", "grocery", "groceries", "kirana", "rashan", "ration", "किराना", "કરિયાણું", "blinkit", "grofers", "zepto", "bigbasket", "bb daily", "bbdaily", "dmart", "d mart", "jiomart");
		
		DayGroup groceries = new DayGroup("Groceries", groceriesKeywords);
		
		Set fruitAndVegetablesKeywords = SetsKt.setOf("fruit", "fruits", "vegetables", "sabzi", "sabji", "phal", "सब्जी", "શાક", "ફળ");
		
		DayGroup fruitAndVegetables = new DayGroup("Fruit and vegetables", fruitAndVegetablesKeywords);
		
		Set dairyKeywords = SetsKt.setOf("milk", "doodh", "dudh", "curd", "dahi", "paneer", "दूध", "દૂધ", "amul", "nandini", "mother dairy");
		
		DayGroup dairy = new DayGroup("Dairy", dairyKeywords);
		
		Set meatAndFishKeywords = SetsKt.setOf("meat", "chicken", "mutton", "fish", "machli", "anda", "eggs", "मछली", "માછલી", "licious", "fresh to home", "freshtohome");
		
		DayGroup meatAndFish = new DayGroup("Meat and fish", meatAndFishKeywords);
		
		Set sweetsKeywords = SetsKt.setOf("sweet", "sweets", "mithai", "halwai", "मिठाई", "મીઠાઈ", "ice cream", "icecream");
		
		DayGroup sweets = new DayGroup("Sweets", sweetsKeywords);
		
		Set diningOutKeywords = SetsKt.setOf("restaurant", "restro", "dhaba", "bhojanalay", "dining", "रेस्तरां", "ઢાબા", "barbeque nation");
		
		DayGroup diningOut = new DayGroup("Dining out", diningOutKeywords);
		
		Set fuelKeywords = SetsKt.setOf("fuel", "petrol", "diesel", "cng", "पेट्रोल", "પેટ્રોલ", "indian oil", "indianoil", "iocl", "bharat petroleum", "bpcl", "hindustan petroleum", "hpcl", "nayara");
		
		DayGroup fuel = new DayGroup("Fuel", fuelKeywords);
		
		Set publicTransportKeywords = SetsKt.setOf("bus", "metro", "local train", "bus pass", "बस", "મેટ્રો", "bmtc", "ksrtc", "dmrc", "bmrcl");
		
		DayGroup publicTransport = new DayGroup("Public transport", publicTransportKeywords);
		
		Set taxiAndBikeKeywords = SetsKt.setOf("taxi", "cab", "auto", "rickshaw", "riksha", "ऑटो", "રિક્ષા", "uber", "uber india", "ola", "olacabs", "rapido", "namma yatri");
		
		DayGroup taxiAndBike = new DayGroup("Taxi and bike", taxiAndBikeKeywords);
		
		Set railTravelKeywords = SetsKt.setOf("rail", "railway", "train ticket", "रेल", "ટ્રેન", "irctc", "irctc rail connect", "ixigo trains");
		
		DayGroup railTravel = new DayGroup("Rail travel", railTravelKeywords);
		
		Set flightsKeywords = SetsKt.setOf("flight", "airfare", "hawai ticket", "हवाई टिकट", "વિમાન", "indigo", "goindigo", "air india", "akasa");
		
		DayGroup flights = new DayGroup("Flights", flightsKeywords);
		
		Set hotelsKeywords = SetsKt.setOf("hotel", "stay", "lodging", "dharamshala", "होटल", "હોટેલ", "oyo", "airbnb", "booking com");
		
		DayGroup hotels = new DayGroup("Hotels", hotelsKeywords);
		
		Set rentKeywords = SetsKt.setOf("rent", "house rent", "kiraya", "kiraye", "किराया", "ભાડું", "pg rent", "hostel rent");
		DayGroup rent = new DayGroup("Rent", rentKeywords);
		
		Set homeMaintenanceKeywords = SetsKt.setOf("maintenance", "society dues", "repair", "plumber", "electrician", "मरम्मत", "સમારકામ", "urban company");
		
		DayGroup homeMaintenance = new DayGroup("Home maintenance", homeMaintenanceKeywords);
		
		Set electricityKeywords = SetsKt.setOf("electricity", "power bill", "bijli", "light bill", "बिजली", "વીજળી", "bescom", "tata power", "adani electricity", "torrent power", "mseb", "msedcl");
		
		DayGroup electricity = new DayGroup("Electricity", electricityKeywords);
		
		Set waterKeywords = SetsKt.setOf("water bill", "pani bill", "water tanker", "पानी", "પાણી", "bwssb", "jal board");
		
		DayGroup water = new DayGroup("Water", waterKeywords);
		
		Set cookingGasKeywords = SetsKt.setOf("lpg", "gas cylinder", "cooking gas", "png bill", "गैस", "ગેસ", "indane", "bharat gas", "hp gas", "mahanagar gas", "igl");
		
		DayGroup cookingGas = new DayGroup("Cooking gas", cookingGasKeywords);
		
		Set mobileRechargeKeywords = SetsKt.setOf("mobile recharge", "prepaid", "postpaid", "recharge", "रिचार्ज", "રિચાર્જ", "jio", "reliance jio", "airtel", "bharti airtel", "vodafone idea", "vi recharge", "bsnl");
		
		DayGroup mobileRecharge = new DayGroup("Mobile recharge", mobileRechargeKeywords);
		
		Set internetKeywords = SetsKt.setOf("internet", "broadband", "wifi", "wi fi", "इंटरनेट", "ઇન્ટરનેટ", "act fibernet", "hathway", "jiofiber", "jio fiber", "airtel xstream");
		
		DayGroup internet = new DayGroup("Internet", internetKeywords);
		
		Set streamingKeywords = SetsKt.setOf("ott", "streaming", "subscription video", "netflix", "prime video", "hotstar", "jiohotstar", "spotify", "youtube premium");
		
		DayGroup streaming = new DayGroup("Streaming", streamingKeywords);
		
		Set shoppingKeywords = SetsKt.setOf("shopping", "kharidari", "खरीदारी", "ખરીદી", "amazon", "amzn", "amazon shopping", "flipkart", "flipkart internet", "meesho");
		
		DayGroup shopping = new DayGroup("Shopping", shoppingKeywords);
		
		Set clothingKeywords = SetsKt.setOf("clothes", "clothing", "kapde", "kapda", "कपड़े", "કપડાં", "myntra", "ajio", "zudio", "westside");
		
		DayGroup clothing = new DayGroup("Clothing", clothingKeywords);
		
		Set electronicsKeywords = SetsKt.setOf("electronics", "gadget", "mobile phone", "laptop", "इलेक्ट्रॉनिक्स", "ઇલેક્ટ્રોનિક્સ", "croma", "reliance digital", "vijay sales");
		
		DayGroup electronics = new DayGroup("Electronics", electronicsKeywords);
		
		Set healthcareKeywords = SetsKt.setOf("doctor", "hospital", "clinic", "checkup", "ilaj", "डॉक्टर", "દવાખાનું", "practo", "apollo hospital");
		
		DayGroup healthcare = new DayGroup("Healthcare", healthcareKeywords);
		
		Set medicinesKeywords = SetsKt.setOf("medicine", "medicines", "pharmacy", "dawai", "dava", "दवा", "દવા", "1mg", "tata 1mg", "netmeds", "pharmeasy", "apollo pharmacy");
		
		DayGroup medicines = new DayGroup("Medicines", medicinesKeywords);
		
		Set educationKeywords = SetsKt.setOf("school", "college", "tuition", "coaching", "padhai", "पढ़ाई", "ભણતર", "school fees", "course");
		
		DayGroup education = new DayGroup("Education", educationKeywords);
		
		Set booksKeywords = SetsKt.setOf("book", "books", "stationery", "kitab", "kitaab", "किताब", "પુસ્તક", "notebook", "pen");
		
		DayGroup books = new DayGroup("Books", booksKeywords);
		
		Set fitnessKeywords = SetsKt.setOf("gym", "fitness", "yoga", "workout", "व्यायाम", "કસરત", "cult fit", "cultfit");
		
		DayGroup fitness = new DayGroup("Fitness", fitnessKeywords);
		
		Set personalCareKeywords = SetsKt.setOf("salon", "haircut", "barber", "beauty", "baal katna", "नाई", "વાળ કપાવવા", "nykaa");
		
		DayGroup personalCare = new DayGroup("Personal care", personalCareKeywords);
		
		Set entertainmentKeywords = SetsKt.setOf("movie", "cinema", "film", "game", "मनोरंजन", "મનોરંજન", "bookmyshow", "pvr", "inox", "district");
		
		DayGroup entertainment = new DayGroup("Entertainment", entertainmentKeywords);
		
		Set giftsKeywords = SetsKt.setOf("gift", "gifts", "present", "tohfa", "उपहार", "ભેટ", "birthday gift", "fnp", "ferns n petals");
		
		DayGroup gifts = new DayGroup("Gifts", giftsKeywords);
		
		Set donationsKeywords = SetsKt.setOf("donation", "charity", "daan", "dan", "दान", "દાન", "zakat", "chanda");
		
		DayGroup donations = new DayGroup("Donations", donationsKeywords);
		
		Set insuranceKeywords = SetsKt.setOf("insurance", "premium", "bima", "beema", "बीमा", "વીમો", "lic", "policybazaar", "acko");
		
		DayGroup insurance = new DayGroup("Insurance", insuranceKeywords);
		
		Set feesAndTaxesKeywords = SetsKt.setOf("tax", "taxes", "fee", "fees", "charges", "कर", "ટેક્સ", "gst", "income tax", "bank charges", "convenience fee");
		
		DayGroup feesAndTaxes = new DayGroup("Fees and taxes", feesAndTaxesKeywords);
		
		Set dishesKeywords = SetsKt.setOf("masala dosa", "masala puri", "egg curry", "egg roll", "chicken roll", "aloo paratha", "potato fries", "onion pakoda", "biryani", "pulao", "dosa", "idli", "vada", "uttapam", "paratha", "roti", "naan", "thali", "dal", "rajma", "chole", "bhature", "paneer tikka", "momos", "momo", "pani puri", "golgappa", "chaat", "bhel", "pav bhaji", "misal", "poha", "upma", "khichdi", "dhokla", "thepla", "fafda", "jalebi", "kachori", "samosa chaat", "maggi", "noodles", "fried rice", "manchurian", "rolls", "kathi roll", "shawarma", "sandwich", "burger", "pizza", "pasta", "fries", "wrap", "kebab", "tikka");
		
		DayGroup dishes = new DayGroup("Dishes", dishesKeywords);
		
		Set drinksAndDessertsKeywords = SetsKt.setOf("juice", "lassi", "chaas", "buttermilk", "cold drink", "soda", "lemon soda", "nimbu pani", "milkshake", "shake", "smoothie", "coconut water", "nariyal pani", "sugarcane juice", "kulfi", "falooda", "cake", "pastry", "bakery", "chocolate", "chocolates", "biscuits", "cookies", "donut", "brownie");
		
		DayGroup drinksAndDesserts = new DayGroup("Drinks and desserts", drinksAndDessertsKeywords);
		
		Set staplesKeywords = SetsKt.setOf("atta", "aata", "rice", "chawal", "daal", "pulses", "oil", "ghee", "sugar", "cheeni", "salt", "namak", "bread", "masala", "spices", "tea leaves", "chai patti", "flour", "besan", "eggs", "onion", "tomato", "potato", "aloo");
		DayGroup staples = new DayGroup("Staples", staplesKeywords);
		
		Set vehicleKeywords = SetsKt.setOf("toll", "fastag", "parking", "car wash", "service centre", "puncture", "tyre", "car service", "bike service");
		DayGroup vehicle = new DayGroup("Vehicle", vehicleKeywords);
		
		Set otherKeywords = SetsKt.setOf("other", "misc", "miscellaneous", "anya", "अन्य", "અન્ય");
		DayGroup other = new DayGroup("Other", otherKeywords);
		// categoryByKeyword is a LinkedHashMap, whose iteration follows insertion order. The index
		// order here is the order its entries are kept in.
		keywordGroups[0] = tea;
		keywordGroups[1] = coffee;
		keywordGroups[2] = snacks;
		keywordGroups[3] = meals;
		keywordGroups[4] = foodDelivery;
		keywordGroups[5] = groceries;
		keywordGroups[6] = fruitAndVegetables;
		keywordGroups[7] = dairy;
		keywordGroups[8] = meatAndFish;
		keywordGroups[9] = sweets;
		keywordGroups[10] = diningOut;
		keywordGroups[11] = fuel;
		keywordGroups[12] = publicTransport;
		keywordGroups[13] = taxiAndBike;
		keywordGroups[14] = railTravel;
		keywordGroups[15] = flights;
		keywordGroups[16] = hotels;
		keywordGroups[17] = rent;
		keywordGroups[18] = homeMaintenance;
		keywordGroups[19] = electricity;
		keywordGroups[20] = water;
		keywordGroups[21] = cookingGas;
		keywordGroups[22] = mobileRecharge;
		keywordGroups[23] = internet;
		keywordGroups[24] = streaming;
		keywordGroups[25] = shopping;
		keywordGroups[26] = clothing;
		keywordGroups[27] = electronics;
		keywordGroups[28] = healthcare;
		keywordGroups[29] = medicines;
		keywordGroups[30] = education;
		keywordGroups[31] = books;
		keywordGroups[32] = fitness;
		keywordGroups[33] = personalCare;
		keywordGroups[34] = entertainment;
		keywordGroups[35] = gifts;
		keywordGroups[36] = donations;
		keywordGroups[37] = insurance;
		keywordGroups[38] = feesAndTaxes;
		keywordGroups[39] = dishes;
		keywordGroups[40] = drinksAndDesserts;
		keywordGroups[41] = staples;
		keywordGroups[42] = vehicle;
		keywordGroups[43] = other;
		categoryByKeyword = CapacityUtils.linkedMapOf(keywordGroups);
		// Every category name above needs an entry here, spelled exactly the same including case
		// and spaces, e.g. "Fruit and vegetables". Otherwise categorize returns null for notes
		// that do match its keywords.
		DayGroup[] parentGroups = new DayGroup[44];
		// Several categories share a parent and some share their parent's name: "Groceries",
		// "Shopping" and "Other" map to themselves. Less obvious pairings are Hotels to Fun,
		// Education and Insurance to Bills, and Vehicle to Transport.
		DayGroup teaParent = new DayGroup("Tea", "Food");
		DayGroup coffeeParent = new DayGroup("Coffee", "Food");
		DayGroup snacksParent = new DayGroup("Snacks", "Food");
		DayGroup mealsParent = new DayGroup("Meals", "Food");
		DayGroup foodDeliveryParent = new DayGroup("Food delivery", "Food");
		DayGroup sweetsParent = new DayGroup("Sweets", "Food");
		DayGroup diningOutParent = new DayGroup("Dining out", "Food");
		DayGroup dishesParent = new DayGroup("Dishes", "Food");
		DayGroup drinksAndDessertsParent = new DayGroup("Drinks and desserts", "Food");
		DayGroup staplesParent = new DayGroup("Staples", "Groceries");
		DayGroup vehicleParent = new DayGroup("Vehicle", "Transport");
		DayGroup groceriesParent = new DayGroup("Groceries", "Groceries");
		DayGroup fruitAndVegetablesParent = new DayGroup("Fruit and vegetables", "Groceries");
		DayGroup dairyParent = new DayGroup("Dairy", "Groceries");
		DayGroup meatAndFishParent = new DayGroup("Meat and fish", "Groceries");
		DayGroup fuelParent = new DayGroup("Fuel", "Transport");
		DayGroup publicTransportParent = new DayGroup("Public transport", "Transport");
		DayGroup taxiAndBikeParent = new DayGroup("Taxi and bike", "Transport");
		DayGroup railTravelParent = new DayGroup("Rail travel", "Transport");
		DayGroup flightsParent = new DayGroup("Flights", "Transport");
		DayGroup rentParent = new DayGroup("Rent", "Bills");
		DayGroup homeMaintenanceParent = new DayGroup("Home maintenance", "Bills");
		DayGroup electricityParent = new DayGroup("Electricity", "Bills");
		DayGroup waterParent = new DayGroup("Water", "Bills");
		DayGroup cookingGasParent = new DayGroup("Cooking gas", "Bills");
		DayGroup mobileRechargeParent = new DayGroup("Mobile recharge", "Bills");
		DayGroup internetParent = new DayGroup("Internet", "Bills");
		DayGroup insuranceParent = new DayGroup("Insurance", "Bills");
		DayGroup feesAndTaxesParent = new DayGroup("Fees and taxes", "Bills");
		DayGroup educationParent = new DayGroup("Education", "Bills");
		DayGroup shoppingParent = new DayGroup("Shopping", "Shopping");
		DayGroup clothingParent = new DayGroup("Clothing", "Shopping");
		DayGroup electronicsParent = new DayGroup("Electronics", "Shopping");
		DayGroup booksParent = new DayGroup("Books", "Shopping");
		DayGroup personalCareParent = new DayGroup("Personal care", "Shopping");
		DayGroup giftsParent = new DayGroup("Gifts", "Shopping");
		DayGroup healthcareParent = new DayGroup("Healthcare", "Health");
		DayGroup medicinesParent = new DayGroup("Medicines", "Health");
		DayGroup fitnessParent = new DayGroup("Fitness", "Health");
		DayGroup streamingParent = new DayGroup("Streaming", "Fun");
		DayGroup entertainmentParent = new DayGroup("Entertainment", "Fun");
		DayGroup hotelsParent = new DayGroup("Hotels", "Fun");
		DayGroup donationsParent = new DayGroup("Donations", "Other");
		DayGroup otherParent = new DayGroup("Other", "Other");
		parentGroups[0] = teaParent;
		parentGroups[1] = coffeeParent;
		parentGroups[2] = snacksParent;
		parentGroups[3] = mealsParent;
		parentGroups[4] = foodDeliveryParent;
		parentGroups[5] = sweetsParent;
		parentGroups[6] = diningOutParent;
		parentGroups[7] = dishesParent;
		parentGroups[8] = drinksAndDessertsParent;
		parentGroups[9] = staplesParent;
		parentGroups[10] = vehicleParent;
		parentGroups[11] = groceriesParent;
		parentGroups[12] = fruitAndVegetablesParent;
		parentGroups[13] = dairyParent;
		parentGroups[14] = meatAndFishParent;
		parentGroups[15] = fuelParent;
		parentGroups[16] = publicTransportParent;
		parentGroups[17] = taxiAndBikeParent;
		parentGroups[18] = railTravelParent;
		parentGroups[19] = flightsParent;
		parentGroups[20] = rentParent;
		parentGroups[21] = homeMaintenanceParent;
		parentGroups[22] = electricityParent;
		parentGroups[23] = waterParent;
		parentGroups[24] = cookingGasParent;
		parentGroups[25] = mobileRechargeParent;
		parentGroups[26] = internetParent;
		parentGroups[27] = insuranceParent;
		parentGroups[28] = feesAndTaxesParent;
		parentGroups[29] = educationParent;
		parentGroups[30] = shoppingParent;
		parentGroups[31] = clothingParent;
		parentGroups[32] = electronicsParent;
		parentGroups[33] = booksParent;
		parentGroups[34] = personalCareParent;
		parentGroups[35] = giftsParent;
		parentGroups[36] = healthcareParent;
		parentGroups[37] = medicinesParent;
		parentGroups[38] = fitnessParent;
		parentGroups[39] = streamingParent;
		parentGroups[40] = entertainmentParent;
		parentGroups[41] = hotelsParent;
		parentGroups[42] = donationsParent;
		parentGroups[43] = otherParent;
		// Used only for lookups by category name, so the order of parentGroups has no effect on
		// results.
		parentGroupByCategory = CapacityUtils.mapOf(parentGroups);
		// This set is initialized before categorize can run, since static initialization finishes
		// before any static method call from outside the class. Entries are normalized at each
		// call rather than stored padded.
		paymentKeywords = SetsKt.setOf("amazon pay", "amzn pay", "paytm", "phonepe", "gpay", "google pay", "razorpay", "cashfree", "juspay", "billdesk", "upi", "bharatpe", "mobikwik");
		// Built last in the static block; categorize reads it through getValue() as the ordered
		// list of keyword and category entries.
		LazyInitializer initializer = new LazyInitializer((byte) 17);
		lazyCategories = new LazyValue(initializer);
	}
}
