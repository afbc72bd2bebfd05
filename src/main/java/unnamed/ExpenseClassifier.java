/*
 * Sorts a free-text expense description into one of eight parent groups (Food, Groceries,
 * Transport, Bills, Shopping, Health, Fun, Other) by matching keywords. The static initializer
 * builds three tables: a map from category to keywords, a map from category to parent group, and a
 * set of payment-app names. It also wraps a list of (keyword, category) pairs in a lazy value.
 * categorize runs the input through normalizeText, blanks out each payment name, and scans that
 * list for the first keyword found in the text. It then maps that keyword's category to its parent
 * group. Both the input and every payment name go through normalizeText, so the substring checks
 * compare text in the same lowercase, space-padded form.
 */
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
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public abstract class ExpenseClassifier {
	
	/**
	 * Category name to its Set of keyword strings. linkedMapOf keeps the order in which the static
	 * block lists the 44 categories, from Tea first to Other last.
	 */
	public static final LinkedHashMap categoryByKeyword;
	/**
	 * Category name to parent group name. Every category key of categoryByKeyword has an entry
	 * here, so a category taken from that map always resolves to a non-null group.
	 */
	public static final Map parentGroupByCategory;
	/**
	 * Payment-app and gateway names that categorize removes before matching, so a payment app's
	 * name does not itself decide the category.
	 */
	public static final Set paymentKeywords;
	/**
	 * Holds the List of Pair values that categorize scans in order. Each pair's first is a keyword
	 * tested as a substring, and its second is a category name looked up in parentGroupByCategory.
	 */
	public static final Lazy lazyCategories;
	
	// Strips payment app names, finds the first category whose keyword occurs in the text
	// and returns that category's parent group.
	public static String categorize(String text) {
		String category;
		// Blank input, meaning empty or whitespace only, skips all normalization and ends with a
		// null result.
		if (StringsKt.isBlank(text)) {
			category = null;
		} else {
			// normalizeText gives the form " word word ", with exactly one space between words and
			// one space at each end.
			String normalized = normalizeText(text);
			Iterator iterator = ((Iterable) paymentKeywords).iterator();
			while (iterator.hasNext()) {
				String keyword = (String) iterator.next();
				// Each payment name is normalized to the same padded form, so only whole words are
				// replaced. For example, " paytm tea " loses " paytm " and becomes " tea ". The
				// replacement is a single space, which keeps the words on either side apart. The
				// false argument is ignoreCase, and it has no effect here because both strings are
				// already lowercase.
				normalized = StringsKt.replace(normalized, normalizeText(keyword), " ", false);
			}

			// This catches text made only of payment names. Set order is insertion order, so for
			// "Amazon Pay UPI" the text " amazon pay upi " first becomes " upi " and then " ". The
			// result is null, and the text never reaches Shopping's "amazon" keyword.
			if (StringsKt.isBlank(normalized)) {
				category = null;
			} else {
				// The first getValue call builds and caches the list through the lazy initializer,
				// and later calls reuse it. List order decides priority among overlapping
				// keywords.
				iterator = ((Iterable) (List) lazyCategories.getValue()).iterator();

				Object match;
				while (true) {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}

					Object element = iterator.next();
					Pair candidate = (Pair) element;
					// The first pair whose keyword appears anywhere in the cleaned text wins, and
					// the loop stops. No pair is scored or ranked against another.
					if (StringsKt.contains(normalized, (String) candidate.getFirst(), false)) {
						match = element;
						break;
					}
				}

				Pair matchedCategory = (Pair) match;
				// A null match means no keyword occurred in the text. The category stays null, and
				// the method returns null without a map lookup.
				if (matchedCategory != null) {
					category = (String) matchedCategory.getSecond();
				} else {
					category = null;
				}
			}
		}

		if (category != null) {
			// The method returns the parent group, not the category. A text that matches Dishes,
			// for example, yields "Food".
			return (String) parentGroupByCategory.get(category);
		}
		return null;
	}

	// Lowercases, turns every run of non-letter/digit characters into a space and pads
	// the result with spaces so keywords match whole words only.
	public static String normalizeText(String value) {
		// NFKC folds compatibility forms into their standard characters, for example full-width
		// Latin letters into ordinary ones. This lets such input match the plain keywords. A null
		// value makes Normalizer.normalize throw a NullPointerException.
		value = Normalizer.normalize(value, Normalizer.Form.NFKC);
		// Locale.ROOT keeps lowercasing the same on every device locale. A Turkish locale, for
		// example, would otherwise turn "I" into a dotless i, and the keyword would not match.
		String lowered = value.toLowerCase(Locale.ROOT);
		// Letters, combining marks and digits survive. The marks class is what keeps the vowel
		// signs in Devanagari and Gujarati keywords such as "चाय", and the digits class keeps
		// "1mg". The pattern is compiled again on every call.
		Pattern pattern = Pattern.compile("[^\\p{L}\\p{M}\\p{N}]+");
		// Any run of punctuation or whitespace collapses to one space. For example, "tata-1mg!!"
		// becomes "tata 1mg ".
		String cleaned = pattern.matcher(lowered).replaceAll(" ");
		// Trimming and re-padding gives exactly one leading and one trailing space. The example
		// above becomes " tata 1mg ". An empty or symbol-only value ends up as two spaces, which
		// isBlank treats as blank.
		return " " + StringsKt.trim(cleaned).toString() + " ";
	}

	static {
		// The array has exactly 44 slots, one for each category, and each slot is filled below.
		// Adding a category means raising this size and adding an assignment for the new slot.
		Pair[] keywordGroups = new Pair[44];
		// Keyword sets mix English, romanized Hindi and Gujarati spellings, native-script words
		// and brand names. Multi-word entries are matched as whole phrases once categorize
		// normalizes its text.
		Set teaKeywords = SetsKt.setOf("masala chai", "masala tea", "tea", "chai", "chay", "cha", "cutting chai", "चाय", "ચા", "chai point", "chaayos");
		
		Pair tea = new Pair("Tea", teaKeywords);
		
		Set coffeeKeywords = SetsKt.setOf("coffee", "cofee", "kaafi", "कॉफी", "કોફી", "cafe coffee day", "ccd", "starbucks");
		Pair coffee = new Pair("Coffee", coffeeKeywords);
		
		Set snacksKeywords = SetsKt.setOf("snacks", "nashta", "nasta", "namkeen", "नाश्ता", "નાસ્તો", "samosa", "vada pav");
		Pair snacks = new Pair("Snacks", snacksKeywords);
		
		Set mealsKeywords = SetsKt.setOf("meal", "lunch", "dinner", "khana", "tiffin", "bhojan", "खाना", "જમવાનું", "mess");
		Pair meals = new Pair("Meals", mealsKeywords);
		
		Set foodDeliveryKeywords = SetsKt.setOf("food delivery", "swiggy", "swiggy food", "zomato", "zomato order", "eat sure", "eatsure");
		
		Pair foodDelivery = new Pair("Food delivery", foodDeliveryKeywords);
		
		// "swiggy instamart" contains the Food delivery keyword "swiggy". Which category wins for
		// such text depends on the order of pairs in lazyCategories, because categorize takes the
		// first keyword it finds.
		Set groceriesKeywords = SetsKt.setOf("swiggy instamart", "instamart", "grocery", "groceries", "kirana", "rashan", "ration", "किराना", "કરિયાણું", "blinkit", "grofers", "zepto", "bigbasket", "bb daily", "bbdaily", "dmart", "d mart", "jiomart");
		
		Pair groceries = new Pair("Groceries", groceriesKeywords);
		
		Set fruitAndVegetablesKeywords = SetsKt.setOf("fruit", "fruits", "vegetables", "sabzi", "sabji", "phal", "सब्जी", "શાક", "ફળ");
		
		Pair fruitAndVegetables = new Pair("Fruit and vegetables", fruitAndVegetablesKeywords);
		
		Set dairyKeywords = SetsKt.setOf("milk", "doodh", "dudh", "curd", "dahi", "paneer", "दूध", "દૂધ", "amul", "nandini", "mother dairy");
		
		Pair dairy = new Pair("Dairy", dairyKeywords);
		
		// "eggs" also appears under Staples, and "samosa" appears both here and in Snacks. For
		// such words the match again depends on pair order, not on this map.
		Set meatAndFishKeywords = SetsKt.setOf("meat", "chicken", "mutton", "fish", "machli", "anda", "eggs", "मछली", "માછલી", "licious", "fresh to home", "freshtohome");
		
		Pair meatAndFish = new Pair("Meat and fish", meatAndFishKeywords);
		
		Set sweetsKeywords = SetsKt.setOf("sweet", "sweets", "mithai", "halwai", "मिठाई", "મીઠાઈ", "ice cream", "icecream");
		
		Pair sweets = new Pair("Sweets", sweetsKeywords);
		
		Set diningOutKeywords = SetsKt.setOf("restaurant", "restro", "dhaba", "bhojanalay", "dining", "रेस्तरां", "ઢાબા", "barbeque nation");
		
		Pair diningOut = new Pair("Dining out", diningOutKeywords);
		
		Set fuelKeywords = SetsKt.setOf("fuel", "petrol", "diesel", "cng", "पेट्रोल", "પેટ્રોલ", "indian oil", "indianoil", "iocl", "bharat petroleum", "bpcl", "hindustan petroleum", "hpcl", "nayara");
		
		Pair fuel = new Pair("Fuel", fuelKeywords);
		
		Set publicTransportKeywords = SetsKt.setOf("bus", "metro", "local train", "bus pass", "बस", "મેટ્રો", "bmtc", "ksrtc", "dmrc", "bmrcl");
		
		Pair publicTransport = new Pair("Public transport", publicTransportKeywords);
		
		Set taxiAndBikeKeywords = SetsKt.setOf("taxi", "cab", "auto", "rickshaw", "riksha", "ऑटो", "રિક્ષા", "uber", "uber india", "ola", "olacabs", "rapido", "namma yatri");
		
		Pair taxiAndBike = new Pair("Taxi and bike", taxiAndBikeKeywords);
		
		Set railTravelKeywords = SetsKt.setOf("rail", "railway", "train ticket", "रेल", "ટ્રેન", "irctc", "irctc rail connect", "ixigo trains");
		
		Pair railTravel = new Pair("Rail travel", railTravelKeywords);
		
		Set flightsKeywords = SetsKt.setOf("flight", "airfare", "hawai ticket", "हवाई टिकट", "વિમાન", "indigo", "goindigo", "air india", "akasa");
		
		Pair flights = new Pair("Flights", flightsKeywords);
		
		Set hotelsKeywords = SetsKt.setOf("hotel", "stay", "lodging", "dharamshala", "होटल", "હોટેલ", "oyo", "airbnb", "booking com");
		
		Pair hotels = new Pair("Hotels", hotelsKeywords);
		
		Set rentKeywords = SetsKt.setOf("rent", "house rent", "kiraya", "kiraye", "किराया", "ભાડું", "pg rent", "hostel rent");
		Pair rent = new Pair("Rent", rentKeywords);
		
		Set homeMaintenanceKeywords = SetsKt.setOf("maintenance", "society dues", "repair", "plumber", "electrician", "मरम्मत", "સમારકામ", "urban company");
		
		Pair homeMaintenance = new Pair("Home maintenance", homeMaintenanceKeywords);
		
		Set electricityKeywords = SetsKt.setOf("electricity", "power bill", "bijli", "light bill", "बिजली", "વીજળી", "bescom", "tata power", "adani electricity", "torrent power", "mseb", "msedcl");
		
		Pair electricity = new Pair("Electricity", electricityKeywords);
		
		Set waterKeywords = SetsKt.setOf("water bill", "pani bill", "water tanker", "पानी", "પાણી", "bwssb", "jal board");
		
		Pair water = new Pair("Water", waterKeywords);
		
		Set cookingGasKeywords = SetsKt.setOf("lpg", "gas cylinder", "cooking gas", "png bill", "गैस", "ગેસ", "indane", "bharat gas", "hp gas", "mahanagar gas", "igl");
		
		Pair cookingGas = new Pair("Cooking gas", cookingGasKeywords);
		
		Set mobileRechargeKeywords = SetsKt.setOf("mobile recharge", "prepaid", "postpaid", "recharge", "रिचार्ज", "રિચાર્જ", "jio", "reliance jio", "airtel", "bharti airtel", "vodafone idea", "vi recharge", "bsnl");
		
		Pair mobileRecharge = new Pair("Mobile recharge", mobileRechargeKeywords);
		
		Set internetKeywords = SetsKt.setOf("internet", "broadband", "wifi", "wi fi", "इंटरनेट", "ઇન્ટરનેટ", "act fibernet", "hathway", "jiofiber", "jio fiber", "airtel xstream");
		
		Pair internet = new Pair("Internet", internetKeywords);
		
		Set streamingKeywords = SetsKt.setOf("ott", "streaming", "subscription video", "netflix", "prime video", "hotstar", "jiohotstar", "spotify", "youtube premium");
		
		Pair streaming = new Pair("Streaming", streamingKeywords);
		
		Set shoppingKeywords = SetsKt.setOf("shopping", "kharidari", "खरीदारी", "ખરીદી", "amazon", "amzn", "amazon shopping", "flipkart", "flipkart internet", "meesho");
		
		Pair shopping = new Pair("Shopping", shoppingKeywords);
		
		Set clothingKeywords = SetsKt.setOf("clothes", "clothing", "kapde", "kapda", "कपड़े", "કપડાં", "myntra", "ajio", "zudio", "westside");
		
		Pair clothing = new Pair("Clothing", clothingKeywords);
		
		Set electronicsKeywords = SetsKt.setOf("electronics", "gadget", "mobile phone", "laptop", "इलेक्ट्रॉनिक्स", "ઇલેક્ટ્રોનિક્સ", "croma", "reliance digital", "vijay sales");
		
		Pair electronics = new Pair("Electronics", electronicsKeywords);
		
		Set healthcareKeywords = SetsKt.setOf("doctor", "hospital", "clinic", "checkup", "ilaj", "डॉक्टर", "દવાખાનું", "practo", "apollo hospital");
		
		Pair healthcare = new Pair("Healthcare", healthcareKeywords);
		
		Set medicinesKeywords = SetsKt.setOf("medicine", "medicines", "pharmacy", "dawai", "dava", "दवा", "દવા", "1mg", "tata 1mg", "netmeds", "pharmeasy", "apollo pharmacy");
		
		Pair medicines = new Pair("Medicines", medicinesKeywords);
		
		Set educationKeywords = SetsKt.setOf("school", "college", "tuition", "coaching", "padhai", "पढ़ाई", "ભણતર", "school fees", "course");
		
		Pair education = new Pair("Education", educationKeywords);
		
		Set booksKeywords = SetsKt.setOf("book", "books", "stationery", "kitab", "kitaab", "किताब", "પુસ્તક", "notebook", "pen");
		
		Pair books = new Pair("Books", booksKeywords);
		
		Set fitnessKeywords = SetsKt.setOf("gym", "fitness", "yoga", "workout", "व्यायाम", "કસરત", "cult fit", "cultfit");
		
		Pair fitness = new Pair("Fitness", fitnessKeywords);
		
		Set personalCareKeywords = SetsKt.setOf("salon", "haircut", "barber", "beauty", "baal katna", "नाई", "વાળ કપાવવા", "nykaa");
		
		Pair personalCare = new Pair("Personal care", personalCareKeywords);
		
		Set entertainmentKeywords = SetsKt.setOf("movie", "cinema", "film", "game", "मनोरंजन", "મનોરંજન", "bookmyshow", "pvr", "inox", "district");
		
		Pair entertainment = new Pair("Entertainment", entertainmentKeywords);
		
		Set giftsKeywords = SetsKt.setOf("gift", "gifts", "present", "tohfa", "उपहार", "ભેટ", "birthday gift", "fnp", "ferns n petals");
		
		Pair gifts = new Pair("Gifts", giftsKeywords);
		
		Set donationsKeywords = SetsKt.setOf("donation", "charity", "daan", "dan", "दान", "દાન", "zakat", "chanda");
		
		Pair donations = new Pair("Donations", donationsKeywords);
		
		Set insuranceKeywords = SetsKt.setOf("insurance", "premium", "bima", "beema", "बीमा", "વીમો", "lic", "policybazaar", "acko");
		
		Pair insurance = new Pair("Insurance", insuranceKeywords);
		
		Set feesAndTaxesKeywords = SetsKt.setOf("tax", "taxes", "fee", "fees", "charges", "कर", "ટેક્સ", "gst", "income tax", "bank charges", "convenience fee");
		
		Pair feesAndTaxes = new Pair("Fees and taxes", feesAndTaxesKeywords);
		
		// Dish names sit in their own category, but it shares the Food parent with Tea, Snacks and
		// Meals. Overlap between these sets therefore does not change categorize's result.
		Set dishesKeywords = SetsKt.setOf("masala dosa", "masala puri", "egg curry", "egg roll", "chicken roll", "aloo paratha", "potato fries", "onion pakoda", "biryani", "pulao", "dosa", "idli", "vada", "uttapam", "paratha", "roti", "naan", "thali", "dal", "rajma", "chole", "bhature", "paneer tikka", "momos", "momo", "pani puri", "golgappa", "chaat", "bhel", "pav bhaji", "misal", "poha", "upma", "khichdi", "dhokla", "thepla", "fafda", "jalebi", "kachori", "samosa chaat", "maggi", "noodles", "fried rice", "manchurian", "rolls", "kathi roll", "shawarma", "sandwich", "burger", "pizza", "pasta", "fries", "wrap", "kebab", "tikka");
		
		Pair dishes = new Pair("Dishes", dishesKeywords);
		
		Set drinksAndDessertsKeywords = SetsKt.setOf("juice", "lassi", "chaas", "buttermilk", "cold drink", "soda", "lemon soda", "nimbu pani", "milkshake", "shake", "smoothie", "coconut water", "nariyal pani", "sugarcane juice", "kulfi", "falooda", "cake", "pastry", "bakery", "chocolate", "chocolates", "biscuits", "cookies", "donut", "brownie");
		
		Pair drinksAndDesserts = new Pair("Drinks and desserts", drinksAndDessertsKeywords);
		
		Set staplesKeywords = SetsKt.setOf("atta", "aata", "rice", "chawal", "daal", "pulses", "oil", "ghee", "sugar", "cheeni", "salt", "namak", "bread", "masala", "spices", "tea leaves", "chai patti", "flour", "besan", "eggs", "onion", "tomato", "potato", "aloo");
		Pair staples = new Pair("Staples", staplesKeywords);
		
		Set vehicleKeywords = SetsKt.setOf("toll", "fastag", "parking", "car wash", "service centre", "puncture", "tyre", "car service", "bike service");
		Pair vehicle = new Pair("Vehicle", vehicleKeywords);
		
		// Other is listed last in the map, and its parent group is also "Other".
		Set otherKeywords = SetsKt.setOf("other", "misc", "miscellaneous", "anya", "अन्य", "અન્ય");
		Pair other = new Pair("Other", otherKeywords);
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
		// Category names are the map keys, so each category appears once. A repeated name here
		// would replace the earlier keyword set.
		categoryByKeyword = MapsKt.linkedMapOf(keywordGroups);
		// The array again has 44 slots, one parent pair for each category named in
		// categoryByKeyword.
		Pair[] parentGroups = new Pair[44];
		Pair teaParent = new Pair("Tea", "Food");
		Pair coffeeParent = new Pair("Coffee", "Food");
		Pair snacksParent = new Pair("Snacks", "Food");
		Pair mealsParent = new Pair("Meals", "Food");
		Pair foodDeliveryParent = new Pair("Food delivery", "Food");
		Pair sweetsParent = new Pair("Sweets", "Food");
		Pair diningOutParent = new Pair("Dining out", "Food");
		Pair dishesParent = new Pair("Dishes", "Food");
		Pair drinksAndDessertsParent = new Pair("Drinks and desserts", "Food");
		// Staples belongs to the Groceries parent, not Food, so basic ingredients such as "rice"
		// or "atta" fall under Groceries.
		Pair staplesParent = new Pair("Staples", "Groceries");
		Pair vehicleParent = new Pair("Vehicle", "Transport");
		Pair groceriesParent = new Pair("Groceries", "Groceries");
		Pair fruitAndVegetablesParent = new Pair("Fruit and vegetables", "Groceries");
		Pair dairyParent = new Pair("Dairy", "Groceries");
		Pair meatAndFishParent = new Pair("Meat and fish", "Groceries");
		Pair fuelParent = new Pair("Fuel", "Transport");
		Pair publicTransportParent = new Pair("Public transport", "Transport");
		Pair taxiAndBikeParent = new Pair("Taxi and bike", "Transport");
		Pair railTravelParent = new Pair("Rail travel", "Transport");
		Pair flightsParent = new Pair("Flights", "Transport");
		Pair rentParent = new Pair("Rent", "Bills");
		Pair homeMaintenanceParent = new Pair("Home maintenance", "Bills");
		Pair electricityParent = new Pair("Electricity", "Bills");
		Pair waterParent = new Pair("Water", "Bills");
		Pair cookingGasParent = new Pair("Cooking gas", "Bills");
		Pair mobileRechargeParent = new Pair("Mobile recharge", "Bills");
		Pair internetParent = new Pair("Internet", "Bills");
		Pair insuranceParent = new Pair("Insurance", "Bills");
		Pair feesAndTaxesParent = new Pair("Fees and taxes", "Bills");
		// Education belongs to Bills, next to utilities and insurance, not to Shopping.
		Pair educationParent = new Pair("Education", "Bills");
		Pair shoppingParent = new Pair("Shopping", "Shopping");
		Pair clothingParent = new Pair("Clothing", "Shopping");
		Pair electronicsParent = new Pair("Electronics", "Shopping");
		Pair booksParent = new Pair("Books", "Shopping");
		Pair personalCareParent = new Pair("Personal care", "Shopping");
		Pair giftsParent = new Pair("Gifts", "Shopping");
		Pair healthcareParent = new Pair("Healthcare", "Health");
		Pair medicinesParent = new Pair("Medicines", "Health");
		Pair fitnessParent = new Pair("Fitness", "Health");
		Pair streamingParent = new Pair("Streaming", "Fun");
		Pair entertainmentParent = new Pair("Entertainment", "Fun");
		// Hotels belong to the Fun parent, not to Transport with Flights and Rail travel.
		Pair hotelsParent = new Pair("Hotels", "Fun");
		Pair donationsParent = new Pair("Donations", "Other");
		Pair otherParent = new Pair("Other", "Other");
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
		// This map is used only for lookup by category name in categorize, so unlike
		// categoryByKeyword its iteration order is never relied on.
		parentGroupByCategory = MapsKt.mapOf(parentGroups);
		// Longer names such as "amazon pay" and "google pay" are removed as whole padded phrases.
		// Because of that, "amazon" by itself stays in the text and can still match Shopping when
		// no "pay" follows it.
		paymentKeywords = SetsKt.setOf("amazon pay", "amzn pay", "paytm", "phonepe", "gpay", "google pay", "razorpay", "cashfree", "juspay", "billdesk", "upi", "bharatpe", "mobikwik");
		ExpenseKeywords initializer = new ExpenseKeywords();
		// Assigned last in the static block. The initializer does not run during class setup; it
		// runs on the first getValue from categorize. Kotlin's default lazy is synchronized, so
		// concurrent first calls build the list once.
		lazyCategories = LazyKt.lazy(initializer);
	}
}
