package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The page the memory map's graph view draws: notes on an outer ring, tags on an inner one, tag edges and links between them; a tap opens the note or tag. */
private const val GRAPH_PAGE = """<!doctype html><html><head><meta name="viewport" content="width=device-width,initial-scale=1">
<style>html,body{margin:0;height:100%;overflow:hidden}canvas{width:100%;height:100%;display:block}</style></head>
<body><canvas id="c"></canvas><script>
var g=null,dark=false,pts=[];
function render(data,isDark){g=data;dark=isDark;draw();}
function draw(){var c=document.getElementById('c'),w=c.width=c.clientWidth,h=c.height=c.clientHeight,x=c.getContext('2d');
x.fillStyle=dark?'#121212':'#ffffff';x.fillRect(0,0,w,h);if(!g)return;pts=[];var cx=w/2,cy=h/2,r=Math.min(w,h)/2-24,pos={};
g.notes.forEach(function(n,i){var a=2*Math.PI*i/Math.max(1,g.notes.length);pos['n'+n.id]=[cx+r*Math.cos(a),cy+r*Math.sin(a),n.color,n.title,'n',n.id];});
g.tags.forEach(function(t,i){var a=2*Math.PI*i/Math.max(1,g.tags.length);pos['t'+t.name]=[cx+r*0.45*Math.cos(a),cy+r*0.45*Math.sin(a),t.color,'#'+t.name,'t',t.name];});
x.strokeStyle=dark?'#555':'#ccc';x.lineWidth=1;
function line(p,q){if(p&&q){x.beginPath();x.moveTo(p[0],p[1]);x.lineTo(q[0],q[1]);x.stroke();}}
g.tagEdges.forEach(function(e){line(pos['n'+e.note],pos['t'+e.tag]);});g.links.forEach(function(l){line(pos['n'+l.a],pos['n'+l.b]);});
x.font='12px sans-serif';for(var k in pos){var p=pos[k];x.fillStyle=p[2];x.beginPath();x.arc(p[0],p[1],g.reduced?5:7,0,2*Math.PI);x.fill();
x.fillStyle=dark?'#eee':'#222';x.fillText(p[3],p[0]+9,p[1]+4);pts.push(p);}}
document.getElementById('c').addEventListener('click',function(ev){var b=ev.target.getBoundingClientRect(),px=ev.clientX-b.left,py=ev.clientY-b.top;
for(var i=0;i<pts.length;i++){var p=pts[i];if(Math.abs(p[0]-px)<14&&Math.abs(p[1]-py)<14){if(p[4]=='n')Android.openNote(p[5]);else Android.openTag(p[5]);return;}}});
window.addEventListener('resize',draw);
</script></body></html>"""

/**
 * The memory map's graph view factory (kind 1): a WebView with the graph page; a tapped note goes to
 * the primary callback (its id), a tapped tag to the secondary one (its name); enabledState turns true
 * once the page is ready for data.
 */
class ViewFactoryLambda(@JvmField val kind: Byte) : (Context) -> WebView {
    @JvmField var primaryState: State<(Any?) -> Unit>? = null
    @JvmField var secondaryState: State<(Any?) -> Unit>? = null
    @JvmField var enabledState: MutableState<Boolean>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        val primary = primaryState!!
        val secondary = secondaryState!!
        val enabled = enabledState!!
        view.addJavascriptInterface(object {
            @JavascriptInterface fun openNote(id: Long) { view.post { primary.value(id) } }
            @JavascriptInterface fun openTag(name: String) { view.post { secondary.value(name) } }
        }, "Android")
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(page: WebView, url: String?) { enabled.value = true }
        }
        view.loadDataWithBaseURL(null, GRAPH_PAGE, "text/html", "utf-8", null)
        return view
    }
}

/** The memory map's graph view update (kind 1): once the page is ready, draws the notes' JSON in the light or dark style. */
class ViewUpdateLambda(@JvmField val kind: Byte) : (WebView) -> Unit {
    @JvmField var json: String? = null
    @JvmField var styleFlag: Boolean = false
    @JvmField var enabledState: MutableState<Boolean>? = null

    override fun invoke(view: WebView) {
        if (enabledState!!.value) {
            view.evaluateJavascript("render($json, $styleFlag)", null)
        }
    }
}
