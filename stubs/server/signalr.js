// Stand-in for the app's SignalR hubs: the transport part (negotiate, WebSocket, JSON hub protocol with
// the 0x1E record separator, handshake, invocations/completions, pings). The hubs' own methods and
// events live in messaging.js (MessagingHub) and checkout.js (CheckoutHub).
'use strict';
const crypto = require('crypto');
const WebSocket = require('ws');

const RS = '\x1e';
const hubs = [];   // {path, hub}

// hub: {connected(conn), closed(conn), methods: {Name(conn, ...args) -> result}}
// conn: {id, url, req, user, send(target, ...args), close()}
function register(path, hub) { hubs.push({ path: path.toLowerCase(), hub }); }
const find = pathname => hubs.find(h => pathname.toLowerCase() === h.path || pathname.toLowerCase() === h.path + '/negotiate');

// POST <hub>/negotiate -> the one transport we serve
function negotiate(req, res, url) {
  const h = find(url.pathname);
  if (!h || !url.pathname.toLowerCase().endsWith('/negotiate')) return false;
  const id = crypto.randomBytes(8).toString('hex');
  const body = { connectionId: id, connectionToken: id, negotiateVersion: 1,
    availableTransports: [{ transport: 'WebSockets', transferFormats: ['Text', 'Binary'] }] };
  res.writeHead(200, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
  return true;
}

const wss = new WebSocket.Server({ noServer: true });
function upgrade(req, socket, head, url) {
  const h = find(url.pathname);
  if (!h) return false;
  wss.handleUpgrade(req, socket, head, ws => accept(ws, req, url, h.hub));
  return true;
}

function accept(ws, req, url, hub) {
  let handshaken = false, buffer = '';
  const conn = {
    id: crypto.randomBytes(6).toString('hex'), url, req,
    send(target, ...args) { if (ws.readyState === WebSocket.OPEN) ws.send(JSON.stringify({ type: 1, target, arguments: args }) + RS); },
    close() { ws.close(); },
  };
  const write = obj => { if (ws.readyState === WebSocket.OPEN) ws.send(JSON.stringify(obj) + RS); };
  const ping = setInterval(() => write({ type: 6 }), 10000);
  ws.on('message', data => {
    buffer += data.toString();
    let i;
    while ((i = buffer.indexOf(RS)) >= 0) {
      const text = buffer.slice(0, i); buffer = buffer.slice(i + 1);
      let msg; try { msg = JSON.parse(text); } catch (e) { continue; }
      if (!handshaken) {
        if (msg.protocol !== 'json') { write({ error: 'Only the json protocol is served' }); ws.close(); return; }
        handshaken = true; write({});
        if (hub.connected) hub.connected(conn);
        continue;
      }
      if (msg.type === 1 || msg.type === 4) invoke(msg);
      else if (msg.type === 7) ws.close();
    }
  });
  function invoke(msg) {
    const fn = hub.methods && hub.methods[msg.target];
    let result, error;
    try {
      if (!fn) throw new Error("Method does not exist: " + msg.target);
      result = fn(conn, ...(msg.arguments || []));
    } catch (e) { error = e.message; }
    if (msg.invocationId !== undefined && msg.invocationId !== null) {
      write(error ? { type: 3, invocationId: msg.invocationId, error } : { type: 3, invocationId: msg.invocationId, result: result === undefined ? null : result });
    }
  }
  ws.on('close', () => { clearInterval(ping); if (handshaken && hub.closed) hub.closed(conn); });
  ws.on('error', () => {});
}

module.exports = { register, negotiate, upgrade };
