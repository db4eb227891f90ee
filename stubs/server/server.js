// Stand-in for the app's servers, all on one origin: the REST endpoints of the six hosts (auth,
// catalog, checkout, messaging API, socket API, app version), the MessagingHub and CheckoutHub
// (SignalR), the live-room socket.io server and Google's translation API (translate.js). In-memory
// data seeded from data.json.
// Start: node server.js [port]   (0 or none: any free port). First stdout line: "listening <port>".
'use strict';
const http = require('http');
const S = require('./store');
const signalr = require('./signalr');
const socketapi = require('./socketapi');

const routes = Object.assign({},
  require('./auth').routes, require('./catalog').routes, require('./checkout').routes, require('./messaging').routes, require('./translate').routes, socketapi.routes,
  { 'GET /': () => S.db.version });   // app version host (VersionApi)
// test-only: a test sets the version the app-version host answers (e.g. a newer required version)
routes['POST /test/version'] = ({ body }) => { Object.assign(S.db.version, body); return true; };
// test-only: the activity records the app sent (InsertActivity), for tests that check what the server now holds
routes['GET /test/activities'] = () => S.db.activities;
// test-only: the last body the app sent to a path (body {"path": "/api/RegisterNotification"})
S.db.lastBody = {};
routes['POST /test/last'] = ({ body }) => S.db.lastBody[body.path] || null;

function handle(req, res) {
  const url = new URL(req.url, 'http://' + (req.headers.host || '127.0.0.1'));
  if (req.method === 'POST' && signalr.negotiate(req, res, url)) return;
  const chunks = [];
  req.on('data', c => chunks.push(c));
  req.on('end', () => {
    const send = (code, obj, type) => { res.writeHead(code, { 'Content-Type': type || 'application/json; charset=utf-8' }); res.end(type ? obj : JSON.stringify(obj)); };
    if (req.method === 'GET' && url.pathname.startsWith('/files/')) {
      const f = S.db.files[url.pathname.slice(7)];
      return f ? send(200, f.data, f.type) : send(404, 'not found', 'text/plain');
    }
    const route = routes[req.method + ' ' + url.pathname] || routes[req.method + ' ' + url.pathname.replace(/\/+$/, '')];
    if (!route) return send(404, S.fail(404, 'No such endpoint: ' + req.method + ' ' + url.pathname));
    const buf = Buffer.concat(chunks), type = req.headers['content-type'] || '';
    const ctx = { query: url.searchParams, base: 'http://' + (req.headers.host || '127.0.0.1'), body: {}, fields: {}, files: {} };
    try {
      if (type.startsWith('multipart/')) Object.assign(ctx, S.parseMultipart(buf, type));
      else if (buf.length) ctx.body = JSON.parse(buf.toString()) || {};
    } catch (e) { return send(400, S.fail(S.BAD_INPUT, 'The request body is not valid JSON')); }
    ctx.user = S.userOfToken(S.tokenOf(req));
    S.db.lastBody[url.pathname] = ctx.body;
    try {
      const out = route(ctx);
      if (out && out.raw) return send(out.code || 200, out.raw);
      if (out && out.html) return send(200, out.html, 'text/html; charset=utf-8');
      if (out && typeof out === 'object' && 'status' in out && 'errors' in out && 'totalItemCount' in out) return send(200, out);
      send(200, S.ok(out === undefined ? null : out));
    } catch (e) {
      if (!(e instanceof S.ApiErr)) { console.error(e); return send(500, S.fail(500, e.message)); }
      send(200, Object.assign(S.fail(e.code, e.message), e.data ? { data: e.data } : {}));
    }
  });
}

const server = http.createServer(handle);
socketapi.attach(server);   // socket.io on /socket.io (its own upgrade handling)
server.on('upgrade', (req, socket, head) => {
  const url = new URL(req.url, 'http://127.0.0.1');
  if (url.pathname.startsWith('/socket.io')) return;
  if (!signalr.upgrade(req, socket, head, url)) socket.destroy();
});
server.listen(Number(process.argv[2] || 0), '127.0.0.1', () => console.log('listening ' + server.address().port));
process.on('SIGTERM', () => process.exit(0));
